/*
 * Marks a field as required: doStartTag writes an opening red font element with an asterisk, the
 * tag body renders inside it, and doEndTag closes the element.
 */
package com.garmelix.jar.tag;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

public class RequireTag extends TagSupport {

	private static final long serialVersionUID = -8275715081910806807L;
	private PageContext pageContext;


	@Override
	public int doEndTag() throws JspException {
		try {
			// This closes the font element opened in doStartTag, so the body's output stays red.
			pageContext.getOut().write("</font>");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return super.doEndTag();
	}

	@Override
	public int doStartTag() throws JspException {
		try {
			pageContext.getOut().write("<font color=\"red\">*");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return TagSupport.EVAL_BODY_INCLUDE;
	}

	public PageContext getPageContext() {
		return pageContext;
	}

	public void setPageContext(PageContext pageContext) {
		this.pageContext = pageContext;
	}


}
