/*
 * Carries one user's ten values as public strings, set in parameter order by the constructor;
 * nothing is parsed or checked, so counts and times stay in whatever text form the caller built
 * them.
 */
package app.ui;

public class UserItem {
    public String index;
    public String name;
    public String detail;
    public String gender;
    public String scCount;
    public String gcCount;
    public String lastSc;
    public String lastGc;
    public String country;
    public String aoCount;

    /**
     * Ten adjacent String parameters: swapping two of them compiles without any warning.
     */
    public UserItem(String index, String name, String detail, String gender, String scCount, String gcCount,
                    String lastSc, String lastGc, String country, String aoCount) {
        this.index = index;
        this.name = name;
        this.detail = detail;
        this.gender = gender;
        this.scCount = scCount;
        this.gcCount = gcCount;
        this.lastSc = lastSc;
        this.lastGc = lastGc;
        this.country = country;
        this.aoCount = aoCount;
    }
}
