/*
 * Turns an inspection-target key string into a map-backed composite key. Null or empty input keeps
 * three entries, kikaiCode, rentalNo and rentalNoShishakubun, all set to 0. Text with no "{" is
 * parsed as an integer machine code. Any other text is read as a JSON object whose entries replace
 * the map, after which each of the three keys that is missing or null is set to 0.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.quabenia.fn.constants.CustItems;

/**
 * 点検対象の複合識別キー
 */
public class CompositeTargetId extends CompositeItem {

  /**
   * Leaves the map unset; ConvertCompositeTargetId assigns it on every path before returning the
   * instance.
   */
  protected CompositeTargetId() { }

  /**
   * JSON文字列をクラスオブジェクトに変換
   * @param json JSON文字列
   * @return 変換されたクラスオブジェクト
   * @throws JsonParseException
   * @throws JsonMappingException
   * @throws IOException
   * @throws NumberFormatException
   */
  public static CompositeTargetId ConvertCompositeTargetId(
      String json)
          throws JsonParseException, JsonMappingException,
              IOException, NumberFormatException {

    CompositeTargetId ci = new CompositeTargetId();

    // The anonymous LinkedHashMap subclass keeps the three keys in this insertion order; these
    // defaults are exactly what null and empty input return.
    ci._map = new LinkedHashMap<String, Object>(){{
      put(CustItems.kikaiCode.name(), 0);
      put(CustItems.rentalNo.name(), 0);
      put(CustItems.rentalNoShishakubun.name(), 0);
    }};

    //---------------------------------------------------------------
    // 空の場合は既定値のまま
    //---------------------------------------------------------------
    if(json == null) {
      return ci;
    }

    if("".equals(json)) {
      return ci;
    }

    //---------------------------------------------------------------
    // 非JSON
    //---------------------------------------------------------------
    if (json.indexOf("{") < 0) {

      // 項目名がないので機械コードとみなす
      String itemName = CustItems.kikaiCode.name();
      ci._defaultName = new String(itemName);
      // Integer.valueOf throws NumberFormatException for text such as "12a" or " 12", and it
      // reaches the caller; "123" gives {kikaiCode=123, rentalNo=0, rentalNoShishakubun=0}.
      ci._map.put(ci._defaultName, Integer.valueOf(json));

      return ci;
    }

    //---------------------------------------------------------------
    // JSONの場合
    //---------------------------------------------------------------
    Map<String, Object> map =
        mapper.readValue(
            json, new TypeReference<Map<String, Object>>(){});
    // The parsed JSON map replaces the defaults, so extra keys survive and values keep the types
    // Jackson chose; malformed JSON throws before this line and nothing is returned.
    ci._map = cloneMap(map);

    // Example: {"rentalNo":5,"kikaiCode":null} ends as kikaiCode=0, rentalNo=5,
    // rentalNoShishakubun=0.
    if (ci._map.containsKey(CustItems.kikaiCode.name()) == false) {
      ci._map.put(CustItems.kikaiCode.name(), 0);
    }
    else if (ci._map.get(CustItems.kikaiCode.name()) == null) {
      ci._map.put(CustItems.kikaiCode.name(), 0);
    }

    if (ci._map.containsKey(CustItems.rentalNo.name()) == false) {
      ci._map.put(CustItems.rentalNo.name(), 0);
    }
    else if (ci._map.get(CustItems.rentalNo.name()) == null) {
      ci._map.put(CustItems.rentalNo.name(), 0);
    }

    if (ci._map.containsKey(CustItems.rentalNoShishakubun.name()) == false) {
      ci._map.put(CustItems.rentalNoShishakubun.name(), 0);
    }
    else if (ci._map.get(CustItems.rentalNoShishakubun.name()) == null) {
      ci._map.put(CustItems.rentalNoShishakubun.name(), 0);
    }

    return ci;
  }

}
