package ifeng.test;

import org.apache.hadoop.hive.ql.exec.UDF;
import org.apache.hadoop.io.Text;

public class UDFDemo extends UDF {

	public Text evaluate(Text url) {
		String s = url.toString();
		return new Text(s);
	}

	/**
	 * Returns url unchanged; the extra path arguments are ignored.
	 */
	public Text evaluate(Text url, Text... path) {
		String s = url.toString();
		return new Text(s);
	}
}
