<%@ page import="com.garmelix.jar.tag.model.ColEnum, com.garmelix.jar.util.ColEnumUtil" %>
<%@ taglib uri="http://garmelix.com/jar/tag" prefix="g" %>
<%!
	// Loads the dictionary once, as a host application does at start-up.
	public void jspInit() {
		add(1, "Paid", "paid");
		add(2, "New", null);
		ColEnumUtil.finishLoad();
	}

	private static void add(Integer keyValue, String keyText, String css) {
		ColEnum c = new ColEnum();
		c.setColType("orderStatus");
		c.setKeyValue(keyValue);
		c.setKeyText(keyText);
		c.setCss(css);
		ColEnumUtil.addData(c);
	}
%>
<%
	// Stands in for the host application's login.
	String name = request.getParameter("name");
	if (name != null && !name.isEmpty())
		session.setAttribute("loginUser", name);
%>
<html>
<head><style>.paid { color: green; }</style></head>
<body>
<form method="post">
	<g:require>Name</g:require> <input name="name"> <button>Log in</button>
</form>
<p>Order 1: <g:outPutColText colType="orderStatus" keyValue="1"> (paid orders ship today)</g:outPutColText></p>
<p>Order 2: <g:outPutColText colType="orderStatus" keyValue="2"/></p>
</body>
</html>
