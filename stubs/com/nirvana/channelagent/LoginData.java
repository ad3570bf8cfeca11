package com.nirvana.channelagent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the game's login record. */
public class LoginData {
    private String accountId;
    private String token;
    private String userName;
    private final Map<String, String> customMap = new LinkedHashMap<>();
    private final List<String> dynamicParams = new ArrayList<>();

    public void SetAccountId(String accountId) { this.accountId = accountId; }
    public void SetToken(String token) { this.token = token; }
    public void SetUserName(String userName) { this.userName = userName; }
    public void AddCustomMap(String key, String value) { customMap.put(key, value); }
    public void AddDynamicParams(String value) { dynamicParams.add(value); }

    @Override
    public String toString() {
        return "accountId=" + accountId + " token=" + token + " userName=" + userName
                + " customMap=" + customMap + " dynamicParams=" + dynamicParams;
    }
}
