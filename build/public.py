#!/usr/bin/env python3
"""Writes a public.xml that pins every resource R.java names and res/ defines to R.java's value."""
import glob, os, re, sys
import xml.etree.ElementTree as ET

res, r_java, out = sys.argv[1:4]
defined = set()
for path in glob.glob(os.path.join(res, "*", "*")):
    folder = os.path.basename(os.path.dirname(path)).split("-")[0]
    if folder == "values":
        for element in ET.parse(path).getroot():
            kind = element.get("type") if element.tag == "item" else element.tag
            defined.add(({"string-array": "array"}.get(kind, kind), element.get("name")))
    else:
        defined.add((folder, os.path.basename(path).split(".")[0]))
        if path.endswith(".xml"):
            for name in re.findall(r"@\+id/(\w+)", open(path, encoding="utf-8").read()):
                defined.add(("id", name))
lines, kind = [], None
for line in open(r_java, encoding="utf-8"):
    match = re.match(r"\s*public static final class (\w+)", line)
    if match:
        kind = match.group(1)
    match = re.match(r"\s*public static final int (\w+) = (0x[0-9a-fA-F]+|\d+);", line)
    if match and (kind, match.group(1)) in defined:
        lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, match.group(1), int(match.group(2), 0)))
        if kind == "id":  # aapt 1 pins an id only where a values file declares it too
            lines.append('  <item type="id" name="%s"/>' % match.group(1))
os.makedirs(os.path.dirname(out), exist_ok=True)
with open(out, "w", encoding="utf-8") as f:
    f.write("<resources>\n" + "\n".join(lines) + "\n</resources>\n")
