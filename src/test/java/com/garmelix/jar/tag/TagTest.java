/*
 * Starts one embedded Tomcat for the whole class on a free port, after loading two dictionary
 * entries of column type tag. Each test then fetches tag.jsp with a different query string and
 * compares the trimmed page text. finishLoad runs before Tomcat starts, so the page can see both
 * entries.
 */
package com.garmelix.jar.tag;

import static org.junit.Assert.assertEquals;

import com.garmelix.jar.util.ColEnumUtil;
import com.garmelix.jar.util.ColEnumUtilTest;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Scanner;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.scan.StandardJarScanner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Renders src/test/webapp/tag.jsp in an embedded Tomcat that finds the tags through the TLD.
 */
public class TagTest {
	/**
	 * Prefix that every rendering in these tests begins with, whatever the query.
	 */
	private static final String REQUIRED = "<font color=\"red\">*Name</font>|";
	private static Tomcat tomcat;

	@BeforeClass
	public static void start() throws Exception {
		// Only key 1 gets a CSS class, so its text comes back inside a font tag while key 2 prints
		// bare.
		ColEnumUtilTest.add("tag", 1, "PAID", "Paid").setCss("paid");
		ColEnumUtilTest.add("tag", 2, "NEW", "New");
		ColEnumUtil.finishLoad();
		tomcat = new Tomcat();
		// A new base directory each run, so that no JSP compiled by an earlier run is reused.
		tomcat.setBaseDir(Files.createTempDirectory(new File("target").toPath(), "tomcat").toString());
		// Port 0 lets the system pick a free port; get reads the real one back from the connector.
		tomcat.setPort(0);
		// Creates the default connector, since embedded Tomcat opens no port without one.
		tomcat.getConnector();
		Context context = tomcat.addWebapp("", new File("src/test/webapp").getAbsolutePath());
		((StandardJarScanner) context.getJarScanner()).setScanAllDirectories(true);
		tomcat.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		tomcat.stop();
		tomcat.destroy();
	}

	private static String get(String query) throws Exception {
		URL url = new URL("http://localhost:" + tomcat.getConnector().getLocalPort() + "/tag.jsp?" + query);
		try (InputStream in = url.openStream(); Scanner s = new Scanner(in, "UTF-8")) {
			// The delimiter \A matches only at the start of input, so next returns the whole body
			// as one token.
			return s.useDelimiter("\\A").next().trim();
		}
	}

	@Test
	public void requireWrapsItsBodyInRedFont() throws Exception {
		assertEquals(REQUIRED, get(""));
	}

	@Test
	public void outPutColTextPrintsTextForLoggedInSession() throws Exception {
		assertEquals(REQUIRED + "<font class=\"paid\">Paid</font>body", get("login&k=1"));
		assertEquals(REQUIRED + "Newbody", get("login&k=2"));
		assertEquals(REQUIRED + "body", get("login&k=9"));
		assertEquals(REQUIRED, get("k=1"));
		assertEquals(REQUIRED, get("login"));
	}
}
