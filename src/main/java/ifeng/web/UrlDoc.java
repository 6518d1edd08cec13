/*
 * Hive UDF that cuts a url down to the part before any ?, # or &, then re-appends each p=
 * parameter after a #. Unlike urldoc, it leaves index.shtml in place. Null, empty, # or & input
 * gives #.
 */
package ifeng.web;

import org.apache.hadoop.hive.ql.exec.UDF;
import org.apache.hadoop.io.Text;

public class UrlDoc extends UDF{
	static final String sign="#";
	static final String mark="\\?";
	static final String and="&";
	static final String reg="p=";
	public Text evaluate(Text url){		
	
		try{
			if(url==null)
				return new Text(sign);
			String urlStr=url.toString();
			if(urlStr.equals(sign) || urlStr.equals(mark) || urlStr.equals(and) || urlStr.equals(""))
				    return new Text(sign);
			String[] urlArry=urlStr.replaceAll(mark, sign).replaceAll(and, sign).split(sign);
			StringBuffer urlRes =new StringBuffer(urlStr.split(mark)[0].split(sign)[0].split(and)[0].trim());
			for(String s:urlArry){
				if(s.startsWith(reg))  //将url中以p=开头的参数补充在#之后
					urlRes.append(sign).append(s);
			}
				return new Text(urlRes.toString());
		}catch(Exception e){
			return new Text(sign);
		}
	}

}
