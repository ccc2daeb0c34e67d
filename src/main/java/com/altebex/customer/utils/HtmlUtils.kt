package com.altebex.customer.utils

object HtmlUtils {

    /**
     * Only the listed tags and &nbsp; are replaced, and other markup passes through. Null input
     * gives null.
     */
    fun delHTMLTag(htmlStr: String?): String? {
        return htmlStr?.replace("<em>", "")?.replace("</em>", "")
            ?.replace("<br>", "\n")?.replace("</br>", "")
            ?.replace("&nbsp;"," ")?.replace("<div>","\n")
            ?.replace("</div>","")?.replace("<p>","")
            ?.replace("</p>","")
    }
}
