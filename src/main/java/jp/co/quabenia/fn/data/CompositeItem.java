/*
 * Wraps a LinkedHashMap so that values from a JSON object, or one bare value, can be read and
 * written by either a custom item name or its API name. Every key passes through getReplaceKey,
 * which folds the aliases in nameMap onto one stored name, so rno and rentalNo reach the same
 * entry. The static factories build an instance and fill _map, and the Map methods, typed getters
 * and toJson all work on that single map. Typed getters coerce whatever type JSON or a caller
 * stored, and give 0, false or null when the key is absent or its value is null.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import jp.co.quabenia.fn.constants.CustItems;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * Fleet NeoのCompositeItemクラス。
 * カスタム項目を持つデータを一律にMapに置き換え、カスタム項目の特別処理を行わなくて済むようにする。
 * 項目名はnameMapにより名前変換を行い、変更前も後も同じ
 * jp.co.quabenia.fn.constants.CustItemsのenum要素名でアクセスできるようにする。
 * 　例）「rno」でアクセスすると「rentalNo」の項目が対象となる。
 */
public class CompositeItem implements Map<String,Object> {

	/**
	 * Shared by every instance: the factories parse with it and toJson writes with it.
	 */
	protected static ObjectMapper mapper = new ObjectMapper();

	//前後判断できない特殊・汎用項目をenum要素名に変換するマップ
	@SuppressWarnings("serial")
	protected static Map<String,String> nameMap = new HashMap<String, String>() {
		{
			//     変更前　　→     変更後
			put(CustItems.rno.name(), CustItems.rentalNo.name());
			put(CustItems.rnoKubun.name(), CustItems.rentalNoShishakubun.name());
			put(CustItems.kikaiCd.name(), CustItems.kikaiCode.name());
			// busho and bushoCode both land on shitenCode, so a JSON object holding both keeps
			// only one of their values, the one met later.
			put(CustItems.busho.name(), CustItems.shitenCode.name());
			put(CustItems.bushoCode.name(), CustItems.shitenCode.name());
		}
	};

	// コンポジットアイテム。keyは、APIアイテム名、valueは各種型有り
	protected Map<String, Object> _map = null;

	// 引数情報にキーが付いていない場合に、単項目マップへ登録する場合に使うキー。
	protected String _defaultName = null;

	/**
	 * 隠しコンストラクタ
	 */
	protected CompositeItem() {
	}

	/**
	 * 任意のJSON文字列をMapに変換する。
	 * カスタム項目名→APIアイテム名。APIアイテム名からカスタム項目名も同様。
	 * @param json APIアイテムsub_compositeItemの内容。
	 * 					ここにAPIアイテム名が来る場合がある。ログに従い対応していく。
	 * @param defaultName 特殊処理。json項目部にキー"{"・"}"による構成が無く、そのまま単項目形式の場合に、
	 * 					このアイテム名で項目を作り、jsonの値を設定する。
	 * @param defaultType 単項目形式の場合に使う型名。省略時は文字列。
	 * 					文字列(string,STRING,text,TEXTなど大小区別なし),整数(integer,INTEGER)
	 * 					long(long,LONG),double(double,DOUBLE),boolean(boolean,BOOLEAN)が有効。
	 * @return Mapへ引数jsonに入っていた内容を入れた値を返す。
	 * @throws JsonParseException
	 * @throws JsonMappingException
	 * @throws IOException
	 */
	public static CompositeItem ConvertCompositeItem(String json, String defaultName, String defaultType)
					throws JsonParseException, JsonMappingException, IOException {

		// _map is assigned before any early return, so null or empty input still yields an empty,
		// usable item and not one with a null map.
		CompositeItem ci = new CompositeItem();
		ci._map = new LinkedHashMap<String, Object>();
		if(json == null) {
			return ci;
		}
		if("".equals(json)) {
			return ci;
		}
		// Input without an opening brace is taken as one bare value, not JSON, and is stored under
		// the translated defaultName; e.g. json "123", defaultName "kikaiCd", defaultType
		// "INTEGER" gives {kikaiCode=123}.
		if(json.indexOf("{") < 0) {
			String itemName = getReplaceKey(defaultName);
			// With no default name the bare value is dropped and the item stays empty.
			if(itemName == null) {
				ci._defaultName = null;
			} else {
				ci._defaultName = new String(itemName);
				if(defaultType == null) {
					ci._map.put(ci._defaultName, json);
				} else if("integer".equals(defaultType.toLowerCase())) {
					ci._map.put(ci._defaultName, Integer.valueOf(json));
				} else if("long".equals(defaultType.toLowerCase())) {
					ci._map.put(ci._defaultName, Long.valueOf(json));
				} else if("boolean".equals(defaultType.toLowerCase())) {
					// Boolean.valueOf gives true only for "true" in any case; "1" or "yes" become
					// false.
					ci._map.put(ci._defaultName, Boolean.valueOf(json));
				} else if("double".equals(defaultType.toLowerCase())) {
					ci._map.put(ci._defaultName, Double.valueOf(json));
				} else {
					ci._map.put(ci._defaultName, json);
				}
			}
			return ci;
		}

		// Text containing a brace must parse as a whole JSON object; an array or malformed text
		// makes Jackson throw.
		Map<String, Object> map = mapper.readValue(json, new TypeReference<Map<String, Object>>() {});
		// Only top-level keys are translated; keys inside nested objects keep their JSON names.
		ci._map = cloneMap(map);
		return ci;
	}

	/**
	 * 任意のJSON文字列をMapに変換する。
	 * カスタム項目名→APIアイテム名。APIアイテム名からカスタム項目名も同様。
	 * @param json APIアイテムsub_compositeItemの内容。
	 * 					ここにAPIアイテム名が来る場合がある。ログに従い対応していく。
	 * @param defaultItem 特殊処理。json項目部にキー"{"・"}"による構成が無く、そのまま単項目形式の場合に、
	 * 					このアイテム名で項目を作り、jsonの値を設定する。
	 * @param defaultType 単項目形式の場合に使う型名。省略時は文字列。
	 * 					文字列(string,STRING,text,TEXTなど大小区別なし),整数(integer,INTEGER)
	 * 					long(long,LONG),double(double,DOUBLE),boolean(boolean,BOOLEAN)が有効。
	 * @return Mapへ引数jsonに入っていた内容を入れた値を返す。
	 * @throws JsonParseException
	 * @throws JsonMappingException
	 * @throws IOException
	 */
	public static CompositeItem convertCompositeItem(String json, CustItems defaultItem, String defaultType)
					throws JsonParseException, JsonMappingException, IOException {
		String defaultName = null;
		// A null item leaves defaultName null, so a bare value is discarded.
		if(defaultItem != null) {
			defaultName = defaultItem.name();
		}
		return ConvertCompositeItem(json, defaultName, defaultType);
	}

	/**
	 * 本オブジェクトをJSON文字列に変換する。
	 * Mapのフルダンプ。LinkedHashMapのため、登録順にする。
	 * @return
	 * @throws JsonProcessingException
	 */
	public String toJson() throws JsonProcessingException {
		// Keys are written in their translated form, so input {"rno":5} comes out as
		// {"rentalNo":5}; the alias is not restored.
		return mapper.writeValueAsString(_map);
	}

	/* ***********************
	 * 以下、Map<String,Object>実装
	 * キーはgetReplaceKey()で名前変換してから内部マップへアクセスする。
	 */
	/**
	 * マップへ値を登録。マップ引数にCustItemsに含まれるアイテムか否かも判断材料とする。
	 * カスタム項目名がヒットした場合は、APIアイテム名で登録する。
	 * 内部関数は_put。
	 * @param itemName CustItems要素名、APIアイテム名の可能性あり。
	 * @param value 値
	 * @return
	 */
	@Override
	public Object put(String itemName, Object value) {
		return _put(itemName, value);
	}
	/**
	 * マップへ値を登録。マップ引数にCustItemsに含まれるアイテムか否かも判断材料とする。
	 * カスタム項目名がヒットした場合は、APIアイテム名で登録する。
	 * putcはcustomer item put の略。
	 * CustItems要素名以外からはcustom項目は呼べないため、
	 * 間違って文字列アイテム名を入れLogicエラーを出さないための対応。
	 * @param item CustItems要素名。
	 * @param value
	 * @return
	 */
	public Object putc(CustItems item, Object value) {
		// A null item stores under the null key, which LinkedHashMap accepts.
		if(item == null) {
			return _put(null, value);
		} else {
			return _put(item.name(), value);
		}
	}

	/**
	 * マップへ値を登録。マップ引数にCustItemsに含まれるアイテムか否かも判断材料とする。
	 * カスタム項目名がヒットした場合は、APIアイテム名で登録する。
	 * @param itemName CustItems要素名、APIアイテム名の可能性あり。
	 * @param value 値
	 * @return
	 */
	protected Object _put(String itemName, Object value) {

		// Returns the value previously held under the translated key, so put("rno", x) after
		// put("rentalNo", y) returns y.
		String key = getReplaceKey(itemName);
		return _map.put(key, value);
	}
	// 以下マップOverrided。
	@Override
	public int size() {
		// Counts translated keys, so putting both busho and bushoCode leaves a size of one.
		return _map.size();
	}

	@Override
	public boolean isEmpty() {
		return _map.isEmpty();
	}

	/**
	 * マップに指定した項目が入ってるか判断。マップ引数にCustItemsに含まれるアイテムか否かも判断材料とする。
	 * カスタム項目名がヒットした場合は、APIアイテム名で判断する。
	 * @param item
	 * @return
	 */
	@Override
	public boolean containsKey(Object item) {
		// Keys must be CustItems or String; any other type fails the cast below with
		// ClassCastException.
		String itemName = null;
		if(item == null) {
			itemName = null;
		} else if(item instanceof CustItems) {
			itemName = ((CustItems)item).name();
		} else {
			itemName = (String)item;
		}
		String key = getReplaceKey(itemName);
		return _map.containsKey(key);
	}

	/**
	 * マップに指定した値が存在するか。
	 */
	@Override
	public boolean containsValue(Object value) {
		// Values are never translated, so this checks the stored values directly.
		return _map.containsValue(value);
	}

	/**
	 * マップから追加された要素の名前で取り出す。
	 * @param item CustItems・カスタム項目名・API項目名の何れにも対応。
	 * @return valueにはIntegerだったり、Stringだったりが入っている。
	 */
	@Override
	public Object get(Object item) {
		String itemName = null;
		if(item == null) {
			itemName = null;
		} else if(item instanceof CustItems) {
			itemName = ((CustItems)item).name();
		} else {
			itemName = (String)item;
		}

		return _get(itemName);
	}
	/**
	 * マップから追加された要素の名前で取り出す。
	 * getcはcustomer item get の略。
	 * CustItems要素名以外からはcustom項目は呼べないため、
	 * 間違って文字列アイテム名を入れLogicエラーを出さないための対応。
	 * @param item CustItems要素名。
	 * @return valueにはIntegerだったり、Stringだったりが入っている。
	 */
	public Object getc(CustItems item) {
		if(item == null) {
			return _get(null);
		} else {
			return _get(item.name());
		}
	}
	protected Object _get(Object itemName) {
		String key = getReplaceKey((String)itemName);
		// An absent key and a key stored with null both give null, so get cannot tell them apart.
		if(! _map.containsKey(key)) {
			return null;
		}
		return _map.get(key);
	}

	/**
	 * マップからintを取り出す。
	 * Integer以外の値は数値変換して返す。
	 * 見つからなかったり、変換できなかったりした場合は0が返る。
	 * @param item CustItems・カスタム項目名・API項目名の何れにも対応。
	 * @return
	 */
	public int getInt(Object item) {
		String itemName = null;
		if(item == null) {
			itemName = null;
		} else if(item instanceof CustItems) {
			itemName = ((CustItems)item).name();
		} else {
			itemName = (String)item;
		}

		String key = getReplaceKey(itemName);
		// Absent key and null value both give 0, the same result as a stored 0.
		if(! _map.containsKey(key)) {
			return 0;
		}
		if(_map.get(key) == null) {
			return 0;
		}
		Object obj = _map.get(key);
		if(obj instanceof String) {
			// NumberUtils.toInt returns 0 for text it cannot parse, decimals included: "42" gives
			// 42, "3.5" gives 0.
			return NumberUtils.toInt(obj.toString());
		}
		if(obj instanceof Integer) {
			return (Integer)obj;
		}
		if(obj instanceof Long) {
			// Long goes through its text, so a value outside int range such as 3000000000 fails
			// the parse and gives 0 instead of wrapping.
			return NumberUtils.toInt(obj.toString());
		}
		if(obj instanceof Double) {
			// Double and Float truncate toward zero: 2.9 gives 2, -2.9 gives -2.
			return ((Number)obj).intValue();
		}
		if(obj instanceof Float) {
			return ((Number)obj).intValue();
		}
		// Any other type is parsed from its text; a Boolean true parsed from JSON gives 0.
		return NumberUtils.toInt(obj.toString());
	}

	/**
	 * マップからlongを取り出す。
	 * Long以外の値は数値変換して返す。
	 * 見つからなかったり、変換できなかったりした場合は0が返る。
	 * @param item CustItems・カスタム項目名・API項目名の何れにも対応。
	 * @return
	 */
	public long getLong(Object item) {
		String itemName = null;
		if(item == null) {
			itemName = null;
		} else if(item instanceof CustItems) {
			itemName = ((CustItems)item).name();
		} else {
			itemName = (String)item;
		}

		String key = getReplaceKey(itemName);
		if(! _map.containsKey(key)) {
			return 0L;
		}
		if(_map.get(key) == null) {
			return 0L;
		}
		Object obj = _map.get(key);
		if(obj instanceof String) {
			// Text that is not a whole number, such as "3.5", gives 0.
			return NumberUtils.toLong(obj.toString());
		}
		if(obj instanceof Integer) {
			return NumberUtils.toLong(obj.toString());
		}
		if(obj instanceof Long) {
			return (Long)obj;
		}
		if(obj instanceof Double) {
			// Double and Float truncate toward zero, e.g. 7.8 gives 7.
			return ((Number)obj).longValue();
		}
		if(obj instanceof Float) {
			return ((Number)obj).longValue();
		}
		// Other types are parsed from their text; a Boolean gives 0.
		return NumberUtils.toLong(obj.toString());
	}

	/**
	 * マップからdoubleを取り出す。
	 * Double以外の値は数値変換して返す。
	 * 見つからなかったり、変換できなかったりした場合は0が返る。
	 * @param item CustItems・カスタム項目名・API項目名の何れにも対応。
	 * @return
	 */
	public double getDouble(Object item) {
		String itemName = null;
		if(item == null) {
			itemName = null;
		} else if(item instanceof CustItems) {
			itemName = ((CustItems)item).name();
		} else {
			itemName = (String)item;
		}

		String key = getReplaceKey(itemName);
		if(! _map.containsKey(key)) {
			return 0D;
		}
		if(_map.get(key) == null) {
			return 0D;
		}
		Object obj = _map.get(key);
		if(obj instanceof String) {
			// Unparsable text gives 0.0, while exponent text parses, e.g. "1e3" gives 1000.0.
			return NumberUtils.toDouble(obj.toString());
		}
		if(obj instanceof Integer) {
			return NumberUtils.toDouble(obj.toString());
		}
		if(obj instanceof Long) {
			return NumberUtils.toDouble(obj.toString());
		}
		if(obj instanceof Double) {
			return (Double)obj;
		}
		// Float goes through its short decimal text, so 0.1f comes back as 0.1 rather than
		// 0.10000000149011612.
		if(obj instanceof Float) {
			return NumberUtils.toDouble(obj.toString());
		}
		return NumberUtils.toDouble(obj.toString());
	}

	/**
	 * マップからbooleanを取り出す。
	 * 真偽値は0、1の数値だったり、文字列のtrue,falseだったりする。
	 * 見つからなかったり、変換できなかったりした場合はfalseが返る。
	 * @param item CustItems・カスタム項目名・API項目名の何れにも対応。
	 * @return
	 */
	public boolean getBoolean(Object item) {
		String itemName = null;
		if(item == null) {
			itemName = null;
		} else if(item instanceof CustItems) {
			itemName = ((CustItems)item).name();
		} else {
			itemName = (String)item;
		}

		String key = getReplaceKey(itemName);
		// Absent key or null value gives false.
		if(! _map.containsKey(key)) {
			return false;
		}
		if(_map.get(key) == null) {
			return false;
		}
		Object obj = _map.get(key);
		if(obj instanceof String) {
			// Text is true only for words such as "true", "yes", "on", "y" or "t" in any case; "1"
			// gives false here even though the number 1 gives true below.
			return BooleanUtils.toBoolean(obj.toString());
		}
		if(obj instanceof Integer) {
			// Any non-zero integer is true.
			return BooleanUtils.toBoolean(((Integer)obj).intValue());
		}
		if(obj instanceof Long) {
			// Long is cut to int first, so 4294967296 becomes 0 and gives false.
			return BooleanUtils.toBoolean(((Number)obj).intValue());
		}
		if(obj instanceof Double) {
			// Numbers are cut to int first, so 0.5 gives false and 1.9 gives true.
			return BooleanUtils.toBoolean(((Number)obj).intValue());
		}
		if(obj instanceof Float) {
			return BooleanUtils.toBoolean(((Number)obj).intValue());
		}
		// Other types fall back to their text; a Boolean parsed from JSON goes this way, so true
		// gives true.
		return BooleanUtils.toBoolean(obj.toString());
	}
	/**
	 * マップから文字列を取り出す。
	 * 見つからなかったり、値がnullだったりした場合は、nullが返る。
	 * @param item CustItems・カスタム項目名・API項目名の何れにも対応。
	 * @return
	 */
	public String getString(Object item) {
		String itemName = null;
		if(item == null) {
			itemName = null;
		} else if(item instanceof CustItems) {
			itemName = ((CustItems)item).name();
		} else {
			itemName = (String)item;
		}

		String key = getReplaceKey(itemName);
		// Absent key and null value both give null rather than the text "null".
		if(! _map.containsKey(key)) {
			return null;
		}
		Object obj = _map.get(key);
		if(obj == null) {
			return null;
		}
		// Non-string values are rendered with toString, so Integer 12 gives "12" and a nested JSON
		// object gives its map text.
		return obj.toString();
	}

	/**
	 * マップからTimestamp型のオブジェクトを取り出す。
	 * 見つからなかったら、nullが返る。
	 * @param item CustItems・カスタム項目名・API項目名の何れにも対応。
	 * @return
	 */
	public Timestamp getTimestamp(Object item) {
		String itemName = null;
		if(item == null) {
			itemName = null;
		} else if(item instanceof CustItems) {
			itemName = ((CustItems)item).name();
		} else {
			itemName = (String)item;
		}

		String key = getReplaceKey(itemName);
		if(! _map.containsKey(key)) {
			return null;
		}
		// No conversion is done: only values put in as Timestamp come back, a string parsed from
		// JSON makes the cast throw ClassCastException, and a null value returns null.
		return (Timestamp)_map.get(key);
	}

	@Override
	public Object remove(Object item) {

		String itemName = null;
		if(item == null) {
			itemName = null;
		} else if(item instanceof CustItems) {
			itemName = ((CustItems)item).name();
		} else {
			itemName = (String)item;
		}

		String key = getReplaceKey(itemName);
		// Removes under the translated key, so remove("bushoCode") also removes a value put as
		// busho.
		return _map.remove(key);
	}

	@Override
	public void putAll(Map<? extends String, ? extends Object> other) {
		// Incoming keys are translated first; where a translated key already exists, its value is
		// overwritten.
		Map<? extends String, ? extends Object> map = cloneMap(other);
		_map.putAll(map);
	}

	@Override
	public void clear() {
		_map.clear();
	}

	@Override
	public Set<String> keySet() {

		// These views are backed by _map and show translated names: after put("rno", 1),
		// containsKey("rno") is true but keySet().contains("rno") is false, since the stored key
		// is rentalNo.
		return _map.keySet();
	}

	@Override
	public Collection<Object> values() {

		return _map.values();
	}

	@Override
	public Set<java.util.Map.Entry<String, Object>> entrySet() {

		// Changes made through these views reach _map directly, without any name translation.
		return _map.entrySet();
	}

	// Map<String,Object>実装終了

	/* ************************
	 * 以下、内部関数
	 * ************************
	 */
	protected static String getReplaceKey(String itemName) {

		// Null stays null, so a null name maps to the null key.
		if(itemName == null) {
			return null;
		}
		// Translation is one step only; target names such as rentalNo are not keys of nameMap, so
		// they pass through unchanged, as does any unlisted name.
		if(nameMap.containsKey(itemName)) {
			return nameMap.get(itemName);
		}
		return itemName;
	}
	protected static Map<String,Object> cloneMap(Map<? extends String, ? extends Object> src) {

		// The result keeps the source's iteration order; when two source keys translate to one
		// name, the later value wins but the entry keeps the first one's position.
		Map<String,Object> map = new LinkedHashMap<String, Object>();
		src.forEach((itemName, value) -> {
			// Values are placed as the same references, not copies, so nested maps are shared with
			// the source.
			map.put(getReplaceKey(itemName), value);
		});
		return map;
	}
}
