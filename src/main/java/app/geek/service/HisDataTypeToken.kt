/*
 * Captures the generic type LinkedList<GeekHisDataBean> so Gson can deserialize stored history.
 */
package app.geek.service

import com.google.gson.reflect.TypeToken
import com.drarorix.geek.translate.aadjbean.GeekHisDataBean
import java.util.LinkedList

class HisDataTypeToken : TypeToken<LinkedList<GeekHisDataBean>>()
