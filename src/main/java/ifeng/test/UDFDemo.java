/*
 * Minimal Hive UDF returning its first argument as a new Text and ignoring any extra arguments.
 */
package ifeng.test;

import org.apache.hadoop.hive.ql.exec.UDF;
import org.apache.hadoop.io.Text;

public class UDFDemo extends UDF {

	public Text evaluate(Text url) {
		return new Text(url.toString());
	}

	public Text evaluate(Text url, Text... path) {
		return new Text(url.toString());
	}
}
