/*
 * Immutable description of one login choice, with a key, a display label and a LoginMethodType,
 * all required. Two instances are equal when key and label match and the type is the same object.
 * hashCode combines the same three fields with the factor 31.
 */
package app.ui;

public final class LoginSheetMethod {
    public final String key;
    public final String label;
    public final LoginMethodType type;

    public LoginSheetMethod(String key, String label, LoginMethodType type) {
        H4.t_2.g(key, "key");
        H4.t_2.g(label, "label");
        H4.t_2.g(type, "type");
        this.key = key;
        this.label = label;
        this.type = type;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public final LoginMethodType getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSheetMethod)) {
            return false;
        }
        LoginSheetMethod loginSheetMethod = (LoginSheetMethod) obj;
        if (!H4.t_2.c(this.key, loginSheetMethod.key)) {
            return false;
        }
        if (!H4.t_2.c(this.label, loginSheetMethod.label)) {
            return false;
        }
        // type is compared by reference, so distinct type objects make two methods unequal.
        return this.type == loginSheetMethod.type;
    }

    public int hashCode() {
        return (((this.key.hashCode() * 31) + this.label.hashCode()) * 31) + this.type.hashCode();
    }

    public String toString() {
        return "MmLoginSheetMethod(key=" + this.key + ", label=" + this.label + ", type=" + this.type + ")";
    }
}
