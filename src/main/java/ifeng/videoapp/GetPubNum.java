/*
 * Hive UDF mapping a publisher name to a code string through a fixed lookup table built once in
 * the static initializer. Names not in the table are returned unchanged. A null input yields
 * "90003", the same code the table gives for "#".
 */
package ifeng.videoapp;

import java.util.HashMap;

import org.apache.hadoop.hive.ql.exec.UDF;
import org.apache.hadoop.io.Text;

public class GetPubNum extends UDF {
	/**
	 * This map is shared by all instances and is only read after class initialization. Keys match
	 * exactly and case-sensitively, so "nduo" and "Nduo" get different codes.
	 */
	static final HashMap<String, String> pubList = new HashMap<String, String>();
	static {
		// This key is the literal string "null", not a SQL null; evaluate handles SQL null
		// separately.
		pubList.put("null", "90001");
		pubList.put("000 1", "90002");
		pubList.put("#", "90003");
		pubList.put("v5.4test", "90004");
		pubList.put("intel", "90005");

		pubList.put("v.ifeng.com", "10001");
		pubList.put("m.ifeng.com", "10002");
		pubList.put("m.ifeng.com-video-top", "10003");
		pubList.put("Ifeng-app", "10004");

		pubList.put("QuickResponse", "11001");

		pubList.put("Ifeng-video", "12001");
		pubList.put("m.ifeng.com-other-top", "12002");
		pubList.put("m.ifeng.com-top", "12003");
		pubList.put("v.ifeng.com-top", "12004");
		pubList.put("m.ifeng.com-test", "12005");
		pubList.put("IfengApp", "12006");

		pubList.put("appStore", "20005");

		pubList.put("yingyonghui", "30002");
		pubList.put("hiapk", "30003");
		pubList.put("goapk", "30004");
		pubList.put("mumayi", "30005");
		pubList.put("2024", "30006");
		pubList.put("tenxun", "30007");
		pubList.put("gfan", "30008");
		pubList.put("91sjzs", "30009");
		pubList.put("360.cn", "30010");
		pubList.put("google_market", "30011");
		pubList.put("Nduo", "30012");
		pubList.put("goapk.com", "30013");
		pubList.put("Dcn", "30014");
		pubList.put("eoe", "30015");
		pubList.put("360sjzs", "30016");
		pubList.put("nduo", "30017");
		pubList.put("baiduapp", "30018");
		pubList.put("sikai", "30019");
		pubList.put("market-liqu", "30020");
		pubList.put("market-baoping", "30021");
		pubList.put("market-maopao", "30022");
		pubList.put("market-tompad", "30023");
		pubList.put("market-kaiqi", "30024");
		pubList.put("market-baoruan", "30025");
		pubList.put("market-3G", "30026");
		pubList.put("market-lenovo", "30027");

		pubList.put("androidHD", "31002");
		// This uses the same key as the line above, so HashMap keeps only the later value and
		// "androidHD" maps to "31006".
		pubList.put("androidHD", "31006");

		pubList.put("023mi", "41001");
		pubList.put("SAMSUNG-STORE", "41002");
		pubList.put("ztestore", "41003");

		pubList.put("meizu", "40005");
		pubList.put("jinl", "40006");
		pubList.put("oppo0802", "40007");
		pubList.put("haierTV", "40008");
		pubList.put("CoolpadYL", "40009");
		pubList.put("duowei", "40010");
		pubList.put("samsungS3", "40011");
		pubList.put("asus", "40012");
		pubList.put("tianyi", "40013");
		pubList.put("hisense", "40014");

		pubList.put("WO_market", "51003");
		pubList.put("cmmm", "50001");
		pubList.put("CQMC", "50002");
		pubList.put("GZCM", "50003");
		pubList.put("CQCT", "50004");
		pubList.put("GDCM", "50005");

		pubList.put("sjzs", "60002");
	}

	public Text evaluate(Text pub) {
		// A SQL null gets "90003", the code for "#", not "90001", which the table gives for the
		// string "null".
		if (pub == null){
			return new Text("90003");
		}

		if (pubList.containsKey(pub.toString())){
			return new Text(pubList.get(pub.toString()));
		}
		// This returns the same Text object it was given, so unknown names keep their exact
		// spelling.
		return pub;
	}
}
