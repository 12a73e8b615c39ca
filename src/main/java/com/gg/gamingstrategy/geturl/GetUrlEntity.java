package com.gg.gamingstrategy.geturl;

/**
 * Gson target for the address response: field names are the JSON keys, and `GetUrlUtils` joins
 * `pact_url` followed by `domain_url` into the reported address.
 */
public class GetUrlEntity {


    /**
     * pact_url : http://
     * domain_url : host.example/XXX
     */

    private String pact_url;
    private String domain_url;

    public String getPact_url() {
        return pact_url;
    }

    public void setPact_url(String pact_url) {
        this.pact_url = pact_url;
    }

    public String getDomain_url() {
        return domain_url;
    }

    public void setDomain_url(String domain_url) {
        this.domain_url = domain_url;
    }
}
