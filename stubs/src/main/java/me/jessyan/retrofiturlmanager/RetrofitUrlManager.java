// Stand-in for RetrofitUrlManager: keeps the table of named domains and the global domain it is
// given.
package me.jessyan.retrofiturlmanager;

import java.util.HashMap;
import java.util.Map;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    public final Map<String, String> domains = new HashMap<>();
    public String globalDomain;

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public void putDomain(String domainName, String domainUrl) {
        // Stores the string unchecked, whereas RetrofitUrlManager rejects null or malformed URLs.
        domains.put(domainName, domainUrl);
    }

    public void setGlobalDomain(String globalDomain) {
        this.globalDomain = globalDomain;
    }
}
