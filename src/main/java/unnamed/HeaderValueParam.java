/*
 * Header parameter whose name and value compare case-insensitively: equals uses an ignore-case
 * match, and hashCode lowercases both strings with Locale.ROOT so equal parameters hash alike.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value)
    {
        // getClass() on a null reference throws NullPointerException, so a null name or value
        // fails construction here.
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
    }

    public boolean equals(Object obj)
    {
        if (obj instanceof HeaderValueParam)
        {
            HeaderValueParam hashResult = (HeaderValueParam) obj;
            if (StringUtils.equalsIgnoreCase(hashResult.name, this.name, true) &&
                StringUtils.equalsIgnoreCase(hashResult.value, this.value, true))
            {
                return true;
            }
        }
        return false;
    }

    public int hashCode()
    {
        Locale locale = Locale.ROOT;
        int hashValue = this.name.toLowerCase(locale).hashCode();
        String lowerCaseValue = this.value.toLowerCase(locale);
        // This works out to value hash + 32 × name hash. Example: name hash 1 and value hash 2
        // give 2 + 31 + 1 = 34.
        return lowerCaseValue.hashCode() + (hashValue * 31) + hashValue;
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("HeaderValueParam(name=");
        sb.append(this.name);
        sb.append(", value=");
        // The escapeValue=false text is a fixed literal and does not come from any field.
        return Strings.concat(sb, this.value, ", escapeValue=false)");
    }
}
