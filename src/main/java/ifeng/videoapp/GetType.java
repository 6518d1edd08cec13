/*
 * Hive UDF whose overloads test event records. They check whether a type counts as a user action
 * and whether it matches the raw type that typeMap gives for an event name. They also check
 * whether the content holds contentMap's marker for that name, and the double form reads the
 * marker's duration, clipped to the open range (0, limit).
 */
package ifeng.videoapp;

import java.util.HashMap;

import org.apache.hadoop.hive.ql.exec.UDF;
import org.apache.hadoop.io.Text;

public class GetType extends UDF {
	/**
	 * Maps event names to the raw typ value that must match. "VV" and "CV" share "v", and "Last"
	 * and "Olast" share "end".
	 */
	static final HashMap<String, String> typeMap = new HashMap<String, String>();
	/**
	 * Holds markers only for CV, Last and Olast.
	 */
	static final HashMap<String, String> contentMap = new HashMap<String, String>();
	static {
		//用户类型、事件类型
		typeMap.put("VV", "v");
		typeMap.put("CV", "v");
		typeMap.put("Push", "pushaccess");
		typeMap.put("Open", "openpush");
		typeMap.put("Start", "in");
		typeMap.put("Last", "end");
		typeMap.put("Olast", "end");
		
		//判断值字典
		contentMap.put("CV", "yn=yes");
		contentMap.put("Last", "pdur=");
		contentMap.put("Olast", "odur=");
	}
	
	//判断是否为有效用户行为（hb、pushaccess除外）
	public int evaluate(Text typ) {
		if (typ == null || typ.toString().equals("#")
				|| typ.toString().equals("")) {
			return 0;
		}
		String typStr = typ.toString();
		if(typStr.equals("hb") || typStr.equals("pushaccess")) {
			return 0;
		}
		return 1;
	}
	
	//判断事件类型
	public int evaluate(Text typ, Text isType) {
		if (typ == null || typ.toString().equals("#")
				|| typ.toString().equals("")) {
			return 0;
		}
		String typStr = typ.toString();
		String isTypeStr = isType.toString();
		if (typeMap.get(isTypeStr).equals(typStr)) {
			return 1;
		}
		return 0;
	}
	
	//判断事件类型及内容
	public int evaluate(Text typ, Text isType, Text content) {
		if (typ == null || typ.toString().equals("#")
				|| typ.toString().equals("")) {
			return 0;
		}
		String typStr = typ.toString();
		String isTypeStr = isType.toString();
		String contentStr = content.toString();
		if (typeMap.get(isTypeStr).equals(typStr) && contentStr.contains(contentMap.get(isTypeStr))) {
			return 1;
		}
		return 0;
	}
	
	//取时长，不在(0, timeLimit)内记为0
	public double evaluate(Text typ, Text isType, Text content, double timeLimit) {
		if (typ == null || typ.toString().equals("#")
				|| typ.toString().equals("")) {
			return 0.0;
		}
		String typStr = typ.toString();
		String isTypeStr = isType.toString();
		String[] contentArray = content.toString().split("\\$");
		if(typeMap.get(isTypeStr).equals(typStr)){
			for(String par : contentArray){
				// The Last and Olast markers are five characters long, so substring(5) skips them.
				// With "pdur=12.5" and limit 14400 the result is 12.5, while 0 or 20000 gives 0.0.
				if(par.startsWith(contentMap.get(isTypeStr)) && par.length() > 5){
					try{
						double result = Double.parseDouble(par.substring(5));
						return (result < timeLimit && result > 0) ? result : 0.0;
					}catch(Exception e){
						return 0.0;
					}
				}
			}
			return 0.0;
		}
		return 0.0;
	}
	
}
