/*
 * Hive UDF resolving a UV record's publisher from its log and file values, and its time from the
 * log and file timestamps. The file side is preferred.
 */
package ifeng.videoapp;

import org.apache.hadoop.hive.ql.exec.UDF;
import org.apache.hadoop.io.Text;

public class GetUVPub extends UDF {

	public Text evaluate(Text UVlogPub, Text UVfileTm, Text UVfilePub, Text type) {
		String res = "#";
		// Types other than "uvlog" and "uvfile" return "#". Each type returns its own publisher
		// directly when the other side is missing.
		if (type.toString().equals("uvlog")) {
			String logPubStr = (UVlogPub == null) ? "#" : UVlogPub.toString();

			if (UVfileTm == null && UVfilePub == null) {
				return new Text(logPubStr);
			}

			String fileTmStr = (UVfileTm == null) ? "#" : UVfileTm.toString();
			String filePubStr = (UVfilePub == null) ? "#" : UVfilePub.toString();
			// For the fixed date literal, a missing file publisher ("#") falls back to the log
			// publisher. Otherwise the file publisher is used, even when it is "#".
			if (fileTmStr.equals("2012-12-31")) {
				res = filePubStr.equals("#") ? logPubStr : filePubStr;
			} else {
				res = filePubStr;
			}
		} else if (type.toString().equals("uvfile")) {
			String filePubStr = (UVfilePub == null) ? "#" : UVfilePub.toString();

			if (UVlogPub == null) {
				return new Text(filePubStr);
			}

			String fileTmStr = (UVfileTm == null) ? "#" : UVfileTm.toString();
			String logPubStr = (UVlogPub == null) ? "#" : UVlogPub.toString();
			if (fileTmStr.equals("2012-12-31")) {
				res = filePubStr.equals("#") ? logPubStr : filePubStr;
			} else {
				res = filePubStr;
			}
		}

		return new Text(res);
	}

	public Text evaluate(Text UVlogTm, Text UVfileTm) {
		String logTmStr = (UVlogTm == null) ? "#" : UVlogTm.toString();

		if (UVfileTm == null) {
			return new Text(logTmStr);
		} else {
			return UVfileTm;
		}
	}
}
