/*
 * Immutable value record for one stored installation: an id, a registration status, auth and
 * refresh tokens, a token lifetime and creation time in seconds, and an error text. The
 * constructor only assigns fields. equals, hashCode and toString all read the same seven fields,
 * so two entries built from equal arguments compare equal and hash alike. The static block runs
 * once, when the class is first initialized.
 */
package app.installation;

import androidx.activity.g_2;
import androidx.appcompat.widget.m4_2;

public final class PersistedInstallationEntry {
   public final String authToken;
   public final String fisError;
   public final String firebaseInstallationId;
   public final long expiresInSecs;
   public final RegistrationStatus registrationStatus;
   public final String refreshToken;
   public final long tokenCreationEpochInSecs;
   public static final int DEFAULT_FLAG;

   static {
      DEFAULT_FLAG = 0;
      // Builds a default entry; the result is not kept.
      m4_2 builder = new m4_2(11);
      builder.T = 0L;
      builder.j(RegistrationStatus.ATTEMPT_MIGRATION);
      builder.S = 0L;
      builder.g();
   }

   /**
    * No argument is checked, and null strings are accepted. equals and hashCode dereference
    * registrationStatus directly, so it must not be null.
    */
   public PersistedInstallationEntry(final String firebaseInstallationId, final RegistrationStatus registrationStatus, final String authToken, final String refreshToken, final long expiresInSecs, final long tokenCreationEpochInSecs, final String fisError) {
      this.firebaseInstallationId = firebaseInstallationId;
      this.registrationStatus = registrationStatus;
      this.authToken = authToken;
      this.refreshToken = refreshToken;
      this.expiresInSecs = expiresInSecs;
      this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
      this.fisError = fisError;
   }

   @Override
   public boolean equals(final Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof PersistedInstallationEntry) {
         PersistedInstallationEntry entry = (PersistedInstallationEntry) other;
         String id = this.firebaseInstallationId;
         // Each string field is compared null-safely: two nulls are equal, and null against a
         // value is not. registrationStatus is the only object field compared without a null
         // guard.
         if (id == null ? entry.firebaseInstallationId == null : id.equals(entry.firebaseInstallationId)) {
            RegistrationStatus status = entry.registrationStatus;
            if (this.registrationStatus.equals(status)) {
               String otherAuthToken = entry.authToken;
               String ownAuthToken = this.authToken;
               if (ownAuthToken == null ? otherAuthToken == null : ownAuthToken.equals(otherAuthToken)) {
                  String otherRefreshToken = entry.refreshToken;
                  String ownRefreshToken = this.refreshToken;
                  // Both long fields must match exactly. Unlike the strings, they need no null
                  // handling.
                  if ((ownRefreshToken == null ? otherRefreshToken == null : ownRefreshToken.equals(otherRefreshToken))
                        && this.expiresInSecs == entry.expiresInSecs
                        && this.tokenCreationEpochInSecs == entry.tokenCreationEpochInSecs) {
                     String otherError = entry.fisError;
                     String ownError = this.fisError;
                     if (ownError == null ? otherError == null : ownError.equals(otherError)) {
                        return true;
                     }
                  }
               }
            }
         }
         return false;
      }
      return false;
   }

   @Override
   public int hashCode() {
      String id = this.firebaseInstallationId;
      // Fields are folded in declaration order: each field hash is XOR-ed into the running value,
      // which is then multiplied by 1000003. A null string contributes 0, so with a null id this
      // step starts from 1000003 * 1000003 before the status hash is mixed in.
      int hash = (((id == null ? 0 : id.hashCode()) ^ 1000003) * 1000003 ^ this.registrationStatus.hashCode()) * 1000003;
      String token = this.authToken;
      int hash1 = (hash ^ (token == null ? 0 : token.hashCode())) * 1000003;
      String refresh = this.refreshToken;
      int hash2 = (hash1 ^ (refresh == null ? 0 : refresh.hashCode())) * 1000003;
      long expires = this.expiresInSecs;
      long created = this.tokenCreationEpochInSecs;
      String error = this.fisError;
      // Each long is reduced to an int by XOR-ing its high and low 32 bits. For example, an
      // expiresInSecs of 3600 has zero high bits and contributes 3600. fisError is mixed in last.
      return (error != null ? error.hashCode() : 0) ^ ((hash2 ^ (int) (expires ^ expires >>> 32)) * 1000003 ^ (int) (created ^ created >>> 32)) * 1000003;
   }

   @Override
   public String toString() {
      // Fields are written in constructor order, and StringBuilder.append prints a null field as
      // "null". Token values appear in plain text.
      StringBuilder builder = new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=");
      builder.append(this.firebaseInstallationId);
      builder.append(", registrationStatus=");
      builder.append(this.registrationStatus);
      builder.append(", authToken=");
      builder.append(this.authToken);
      builder.append(", refreshToken=");
      builder.append(this.refreshToken);
      builder.append(", expiresInSecs=");
      builder.append(this.expiresInSecs);
      builder.append(", tokenCreationEpochInSecs=");
      builder.append(this.tokenCreationEpochInSecs);
      builder.append(", fisError=");
      return g_2.w(builder, this.fisError, "}");
   }
}
