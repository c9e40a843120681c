/*
 * Helpers that add or strip the domain part of a user name written with @.
 */
package com.dravevel.dravevel.feature.sso.integration

/**
 * bob with domain corp gives bob@corp; a name already holding @, or a null domain, is returned as
 * is.
 */
fun appendDomain(username: String?, domain: String?): String? {
    return if(username.isNullOrBlank()) null
        else if(!username.contains('@') && domain != null) {
                username.plus("@").plus(domain)
            }
            else username
}

/**
 * Keeps the text before the first @: alice@corp gives alice.
 */
fun extractUsername(username: String?): String? {
    return if(username.isNullOrBlank()) null else username.split("@", limit = 2)[0]
}
