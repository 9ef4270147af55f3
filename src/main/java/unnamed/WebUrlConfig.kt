/*
 * Builds web page addresses by appending agreement/<name>.html to RetrofitClient.baseUrl; AppUrls
 * and AgreementUrls forward to the same user agreement and privacy pages.
 */
package unnamed

/** Web pages served under the same base URL as the API. */
object WebUrlConfig {
    fun getUserAgreementUrl() = page("user")
    fun getPrivacyPolicyUrl() = page("privacy")
    fun getPersonalInfoUrl() = page("personal")
    fun getSdkListUrl() = page("sdk")
    fun getRecordUrl() = page("record")
    /**
     * Reads baseUrl on every call rather than keeping a copy.
     */
    private fun page(name: String) = RetrofitClient.baseUrl + "agreement/$name.html"
}

object AppUrls {
    fun userAgreement() = WebUrlConfig.getUserAgreementUrl()
    fun privacyPolicy() = WebUrlConfig.getPrivacyPolicyUrl()
}

object AgreementUrls {
    fun serviceUrl() = WebUrlConfig.getUserAgreementUrl()
    fun privacyUrl() = WebUrlConfig.getPrivacyPolicyUrl()
}
