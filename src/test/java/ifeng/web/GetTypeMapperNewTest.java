/*
 * Checks GetTypeMapperNew, which classifies a page from its URL, its hdtype text and a site host.
 */
package ifeng.web;

import static org.junit.Assert.assertEquals;

import org.apache.hadoop.io.Text;
import org.junit.Test;

public class GetTypeMapperNewTest {
	GetTypeMapperNew udf = new GetTypeMapperNew();

	String type(String url, String hdtype) {
		// The third argument is the host whose root counts as the home page.
		return udf.evaluate(new Text(url), hdtype == null ? null : new Text(hdtype),
				new Text("news.example.com")).toString();
	}

	@Test
	public void homePageAndSpecialTopicsComeFirst() {
		// index.shtml and a query on the host root both give index1, whatever hdtype holds.
		assertEquals("index1", type("http://news.example.com/index.shtml", ""));
		assertEquals("index1", type("http://news.example.com/?from=top", "type=text"));
		// A /special/ or /zhuanti/ path gives special before hdtype is consulted.
		assertEquals("special", type("http://news.example.com/special/2014/", "type=text"));
		assertEquals("special", type("http://news.example.com/zhuanti/a/", ""));
		// /special/ in hdtype, not in the URL, does not count.
		assertEquals("other", type("http://news.example.com/list/", "/special/"));
	}

	@Test
	public void hdtypeDecidesTheOtherTypes() {
		assertEquals("doc", type("http://a.com/1.shtml", "type=text"));
		// vtype=player gives video even when vtype=niushi is also present; niushi alone gives
		// niushi.
		assertEquals("video", type("http://a.com/1.shtml", "vtype=player&vtype=niushi"));
		assertEquals("niushi", type("http://a.com/1.shtml", "vtype=niushi"));
		assertEquals("photo", type("http://blog.example.com", "type=photo"));
		// type=photo gives photo for the blog host but other on a.com.
		assertEquals("other", type("http://a.com/1.shtml", "type=photo"));
		// A null hdtype gives other.
		assertEquals("other", type("http://a.com/1.shtml", null));
	}
}
