/*
 * Hive UDF turning an int, long or double into 1 if positive and 0 otherwise, so -3 gives 0.
 */
package ifeng.videoapp;

import org.apache.hadoop.hive.ql.exec.UDF;

public class ReplaceNumber extends UDF {

	public int evaluate(int number){
		return (number > 0) ? 1 : 0;
	}
	
	public int evaluate(long number){
		return (number > 0) ? 1 : 0;
	}
	
	public int evaluate(double number){
		return (number > 0) ? 1 : 0;
	}
}
