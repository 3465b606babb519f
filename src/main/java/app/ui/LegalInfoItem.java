/*
 * Describes one legal information entry as a title, a file name and a LegalDocIcon. All three are
 * passed through H4.t_2.g on construction, and equality, hashing and toString cover exactly these
 * three.
 */
package app.ui;

public final class LegalInfoItem {
   public final String title;
   public final String fileName;
   public final LegalDocIcon icon;

   public LegalInfoItem(String title, String fileName, LegalDocIcon icon) {
      H4.t_2.g(title, "title");
      H4.t_2.g(fileName, "fileName");
      H4.t_2.g(icon, "icon");
      this.title = title;
      this.fileName = fileName;
      this.icon = icon;
   }

   public final String getFileName() {
      return this.fileName;
   }

   public final LegalDocIcon getIcon() {
      return this.icon;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LegalInfoItem)) {
         return false;
      } else {
         LegalInfoItem that = (LegalInfoItem)other;
         if(!H4.t_2.c(this.title, that.title)) {
            return false;
         } else if(!H4.t_2.c(this.fileName, that.fileName)) {
            return false;
         } else if(this.icon != that.icon) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds title, fileName and icon with multiplier 31 in that order, matching the fields
      // equals compares.
      return (this.title.hashCode() * 31 + this.fileName.hashCode()) * 31 + this.icon.hashCode();
   }

   @Override
   public String toString() {
      return "MmLegalInfoItem(title=" + this.title + ", fileName=" + this.fileName + ", icon=" + this.icon + ")";
   }
}
