/*
 * Hive UDF translating Apple hardware identifiers such as "iPhone7,2" into readable model names
 * through a fixed static lookup. Unmatched values are returned unchanged. A null input is looked
 * up as "#", which is not a key, so null is returned.
 */
package ifeng.videoapp;

import java.util.HashMap;

import org.apache.hadoop.hive.ql.exec.UDF;
import org.apache.hadoop.io.Text;

public class GetUA extends UDF {
	/**
	 * Keys are exact and case-sensitive. "iphone" and "ipad" match only those lowercase strings,
	 * not "iPhone" or "iPad" without a model number.
	 */
	static final HashMap<String, String> uaList = new HashMap<String, String>();
	static {
		// iphone
		uaList.put("iPhone3,1", "iphone 4");
		uaList.put("iPhone3,2", "iphone 4");
		uaList.put("iPhone3,3", "iphone 4");
		uaList.put("iPhone4,1", "iphone 4s");
		uaList.put("iPhone5,1", "iphone 5");
		uaList.put("iPhone5,2", "iphone 5");
		uaList.put("iPhone5,3", "iphone 5c");
		uaList.put("iPhone5,4", "iphone 5c");
		uaList.put("iPhone6,1", "iphone 5s");
		uaList.put("iPhone6,2", "iphone 5s");
		uaList.put("iPhone7,1", "iphone 6 plus");
		uaList.put("iPhone7,2", "iphone 6");
		uaList.put("iPhone8,1", "iphone 6s");
		uaList.put("iPhone8,2", "iphone 6s plus");
		uaList.put("iphone", "iphone");//单单为iphone，没明确型号
		// ipad
		uaList.put("iPad2,1", "ipad 2");
		uaList.put("iPad2,2", "ipad 2");
		uaList.put("iPad2,3", "ipad 2");
		uaList.put("iPad2,4", "ipad 2");
		uaList.put("iPad3,1", "ipad 3");
		uaList.put("iPad3,2", "ipad 3");
		uaList.put("iPad3,3", "ipad 3");
		uaList.put("iPad3,4", "ipad 4");
		uaList.put("iPad3,5", "ipad 4");
		uaList.put("iPad3,6", "ipad 4");
		uaList.put("iPad4,1", "ipad air");
		uaList.put("iPad4,2", "ipad air");
		uaList.put("iPad4,3", "ipad air");
		uaList.put("iPad5,3", "ipad air 2");
		uaList.put("iPad5,4", "ipad air 2");
		// The number after the comma matters: "iPad2,5" to "iPad2,7" are mini 1g, while "iPad2,1"
		// to "iPad2,4" are ipad 2.
		uaList.put("iPad2,5", "ipad mini 1g");
		uaList.put("iPad2,6", "ipad mini 1g");
		uaList.put("iPad2,7", "ipad mini 1g");
		uaList.put("iPad4,4", "ipad mini 2");
		uaList.put("iPad4,5", "ipad mini 2");
		uaList.put("iPad4,6", "ipad mini 2");
		uaList.put("iPad4,7", "ipad mini 3");
		uaList.put("iPad4,8", "ipad mini 3");
		uaList.put("iPad4,9", "ipad mini 3");
		uaList.put("ipad", "ipad");
	}

	public Text evaluate(Text ua) {
		String uaStr = (ua == null) ? "#" : ua.toString();

		if (uaList.containsKey(uaStr)){
			return new Text(uaList.get(uaStr));
		} else {
			return ua;
		}
	}
}
