/*
 * Hive UDF that reduces a URL to its part before the first "?", "#" or "&", plus each "p=" piece,
 * all joined by "#". Null or empty input, or any thrown exception, returns "#".
 */
package ifeng.media;

import org.apache.hadoop.hive.ql.exec.UDF;
import org.apache.hadoop.io.Text;

public class UrlDoc extends UDF {
	final static String sign = "#";
	final static String mark = "\\?"; // 问号
	final static String and = "&"; // and符号
	final static String reg = "p="; // 地址参数

	public Text evaluate(Text url) {
		try {
			if (url == null) {
				return new Text(sign);
			}

			String urlStr = url.toString();
			if (urlStr.equals(sign) || urlStr.equals(mark) || urlStr.equals(and)
					|| urlStr.equals("")) {
				return new Text(sign);
			}

			urlStr = urlStr.replaceAll(mark, sign);
			urlStr = urlStr.replaceAll(and, sign);
			String[] urlArry = urlStr.split(sign);
			// The pieces were already split on "#", so for "v.html?k=0&p=5" the base is "v.html"
			// and the result is "v.html#p=5".
			StringBuffer urlRes = new StringBuffer(urlStr.split(mark)[0]
					.split(sign)[0].split(and)[0].trim());

			for (String s : urlArry) {
				if (s.startsWith(reg)) {
					urlRes.append(sign).append(s);
				}
			}

			return new Text(urlRes.toString());
		} catch (Exception e) {
			return new Text(sign);
		}
	}

}
