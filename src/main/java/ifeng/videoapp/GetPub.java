/*
 * Hive UDF returning the first of two publisher values that is neither SQL null nor the string
 * "null", or the default "90001" otherwise.
 */
package ifeng.videoapp;

import org.apache.hadoop.hive.ql.exec.UDF;
import org.apache.hadoop.io.Text;

public class GetPub extends UDF {

	public Text evaluate(Text srcPub, Text newPub) {
		if (srcPub != null && !srcPub.toString().equals("null")) {
			return srcPub;
		}

		if (newPub != null && !newPub.toString().equals("null")) {
			return newPub;
		}

		return new Text("90001");
	}
}
