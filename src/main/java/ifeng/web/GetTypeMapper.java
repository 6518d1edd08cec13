/*
 * Classifies a page view for Hive as index, doc, video, photo or other. evaluate first cleans the
 * url through urldoc, then tests it and hdtype in a fixed order and returns the first match. Null
 * arguments or any exception give other.
 */
package ifeng.web;

import org.apache.hadoop.hive.ql.exec.UDF;
import org.apache.hadoop.io.Text;

/**
 * 根据url、hdtype和domain判断页面类型：index、doc、video、photo或other
 */
public class GetTypeMapper extends UDF{
	static final String sign="#";
	static final String mark="\\?";
	static final String and="&";
	static final String reg="p=";
	/**
	 * 去掉url中的参数，只保留以p=开头的参数（接在#之后），并去掉index.shtml
	 */
	public Text urldoc(Text url){			
		try{
			if(url==null)
				return new Text(sign);
			String urlStr=url.toString();
			if(urlStr.equals(sign) || urlStr.equals(mark) || urlStr.equals(and) || urlStr.equals(""))
				    return new Text(sign);
			// Turns every ? and & into #, so each parameter becomes its own segment:
			// a.com/x/index.shtml?k=1&p=2 gives a.com/x/index.shtml, k=1 and p=2.
			String[] urlArry=urlStr.replaceAll(mark, sign).replaceAll(and, sign).split(sign);
			StringBuffer urlRes =new StringBuffer(urlStr.split(mark)[0].split(sign)[0].split(and)[0].trim());
			for(String s:urlArry){
				if(s.startsWith(reg))
					urlRes.append(sign).append(s);
			}
			return new Text(urlRes.toString().replace("index.shtml", ""));
		}catch(Exception e){
			return new Text(sign);
		}
	}
	
	/**
	 * 实现getType功能的方法
	 */
	public Text evaluate(Text url,Text hdtype,Text domain){	
		try{
			if(url==null || hdtype==null|| domain==null)
				return new Text("other");
			String urlStr=urldoc(url).toString();
			String hdtypeStr=hdtype.toString();
			String domainStr =domain.toString();
			String urltmp = "";
			if(urlStr.split("/").length == 3)
				urltmp = urlStr.split("/")[2];
			else 
				urltmp = urlStr;
			// Compares against the cleaned url, so a query or index.shtml on the home page still
			// gives index.
			if(("http://" + domainStr + "/").equals(urlStr))
				return new Text("index");
			if(hdtypeStr.contains("type=text"))
				return new Text("doc");
			if(hdtypeStr.contains("vtype=player")){
				return new Text("video");
			}
			if(hdtypeStr.contains("hdtype=")||(hdtypeStr.contains("type=photo")&& (urltmp.contains("bbs") || urltmp.contains("blog.")))){
				return new Text("photo");
			}
				
				return new Text("other");			
		}catch(Exception e){
				return new Text("other");
		}
	}

}
