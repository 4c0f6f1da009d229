/*
 * Pairs each authentication provider with a numeric key and a lowercase name, and finds a provider
 * by its key. getResource scans the list that getProvedores builds fresh, in declaration order, on
 * every call. For example, getResource(3) returns ACESSO, while any key outside 1 to 5 throws
 * RuntimeException.
 */
package br.com.quabelix.mobile.server.sdk.client;

import java.util.ArrayList;
import java.util.List;

public enum EAuthProvider {

    RH(1, "rh"),
    ERP(2, "erp"),
    ACESSO(3, "acesso"),
    REGENTE(4, "regente"),
    BI(5, "bi");

    private int key;
    private String value;

    EAuthProvider(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }
    public String getValue() {
        return this.value;
    }
    public static EAuthProvider getResource(int key) {
        for (EAuthProvider e : getProvedores()) {
            if (e.getKey() == key) { return e; }
        }
        throw new RuntimeException("AuthResource não encontrado para " + String.valueOf(key));
    }

    public static List<EAuthProvider> getProvedores(){
        List<EAuthProvider> provedores = new ArrayList<>();
        provedores.add(RH);
        provedores.add(ERP);
        provedores.add(ACESSO);
        provedores.add(REGENTE);
        provedores.add(BI);
        return provedores;
    }
}
