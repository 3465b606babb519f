/*
 * Reads typed values out of a kotlinx JsonObject by trying several keys in order and taking the
 * first one that yields a usable value, so callers can accept both snake_case and camelCase
 * spellings. Each getter looks only at JsonPrimitive entries, so objects, arrays and absent keys
 * are passed over as if missing. Booleans and longs accept either a native JSON value or its
 * string form. getProductId builds on getString to pick a platform-specific product key.
 */
package app.credits;

import kotlin.text.StringsKt;

import kotlin.text.StringsKt;

import json.JsonElements;

import java.util.Arrays;
import java.util.Locale;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonFieldReader {
/**
 * Returns the value of the first key whose primitive gives a boolean, or null when none does. A
 * native boolean from JsonElements.getBooleanOrNull wins. Otherwise the content is lowercased with
 * Locale.ROOT and only "0", "1", "true" and "false" are accepted, so "TRUE" yields true while
 * "yes" yields null and the next key is tried.
 */
public static final Boolean getBoolean(JsonObject jsonObject, String... strArr) {
      int length = strArr.length;
      Object result = null;
      int i = 0;

      while (i < length) {
         Object obj = jsonObject.get(strArr[i]);
         Object primitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
         Boolean value = primitive != null ? JsonElements.getBooleanOrNull((JsonPrimitive) primitive) : null;
         if (value == null) {
            Object text = primitive != null ? JsonElements.getContentOrNull((JsonPrimitive) primitive) : null;
            if (text != null) {
               String it = (String) text;
               String lowerCase = it.toLowerCase(Locale.ROOT);
               text = lowerCase;
            } else {
               text = null;
            }
            CharSequence normalized = (CharSequence) text;
            if (normalized != null) {
               // The numeric labels are String hash codes, and each case still checks equals, so
               // any other string with the same hash falls back to null.
               switch (normalized.hashCode()) {
                  case 48:
                     if (normalized.equals("0")) {
                        value = Boolean.valueOf(false);
                        break;
                     } else {
                        value = null;
                     }
                     break;
                  case 49:
                     if (normalized.equals("1")) {
                        value = Boolean.valueOf(true);
                        break;
                     } else {
                        value = null;
                     }
                     break;
                  case 3569038:
                     if (normalized.equals("true")) {
                        value = Boolean.valueOf(true);
                        break;
                     } else {
                        value = null;
                     }
                     break;
                  case 97196323:
                     if (normalized.equals("false")) {
                        value = Boolean.valueOf(false);
                        break;
                     } else {
                        value = null;
                     }
                     break;
                  default:
                     value = null;
               }
            } else {
               value = null;
            }
         }
         result = value;

         if (result != null) {
            return (Boolean) result;
         }
         i++;
      }

      return (Boolean) result;
   }

   /**
    * Does the same lookup as getLongOrNull but yields 0 when no key gives a number, so a missing
    * field and an explicit 0 look the same to the caller.
    */
   public static final long getLong(JsonObject jsonObject, String... strArr) {
      Long value = getLongOrNull(jsonObject, Arrays.copyOf(strArr, strArr.length));
      return value != null ? value.longValue() : 0;
   }

   /**
    * Tries the native number first, then parses the primitive's content with toLongOrNull, so "42"
    * gives 42 while "4.2" or "" gives null and the next key is tried.
    */
   public static final Long getLongOrNull(JsonObject jsonObject, String... strArr) {
      int length = strArr.length;
      Object result = null;
      int i = 0;

      while (i < length) {
         Object obj = jsonObject.get(strArr[i]);
         JsonPrimitive primitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;

         result = primitive != null ? JsonElements.getLongOrNull((JsonPrimitive) primitive) : null;

         if (result == null) {
            Object text = primitive != null ? JsonElements.getContentOrNull((JsonPrimitive) primitive) : null;

            result = text != null ? StringsKt.toLongOrNull((String) text) : null;

         }

         if (result != null) {
            return (Long) result;
         }

         i++;
      }

      return (Long) result;
   }

   /**
    * Prefers a non-empty store_product_id. Otherwise the local id is uppercased so the marker
    * check ignores case, and it picks the Apple or Huawei key; for example "pro_apple_month"
    * contains "_APPLE_". With neither marker the result is "".
    */
   public static final String getProductId(JsonObject jsonObject, String localProductId) {
      String text = getString(jsonObject, "store_product_id", "storeProductId");
      String it = text.length() > 0 ? text : null;

      if (it != null) {
         return it;
      }

      String upperCase = localProductId.toUpperCase(Locale.ROOT);
      if (StringsKt.contains(upperCase, "_APPLE_", false)) {
         return getString(jsonObject, "apple_product_id", "appleProductId");
      }

      String upperCase2 = localProductId.toUpperCase(Locale.ROOT);
      if (StringsKt.contains(upperCase2, "_HAR_", false)) {
         return getString(jsonObject, "huawei_product_id", "huaweiProductId");
      }

      return "";
   }

   /**
    * Returns the first non-empty content among the keys and never null. An empty string counts as
    * missing, so {"a":"","b":"x"} read with a, b gives "x", and "" comes back when no key has
    * text.
    */
   public static final String getString(JsonObject jsonObject, String... strArr) {
      int length = strArr.length;
      int i = 0;

      while (i < length) {
         Object obj = jsonObject.get(strArr[i]);
         Object text = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
          Object result = text != null ? JsonElements.getContentOrNull((JsonPrimitive) text) : null;
         if (result != null) {
            String it = (String) result;

            if (it.length() > 0) {
               return it;
            }
         }
         i++;
      }

      return "";
   }
}
