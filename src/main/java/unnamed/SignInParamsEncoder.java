/*
 * Turns a sign-in strategy value into a flat map of request fields, adds the current locale, and
 * passes the map to the sign-in API's create call with the caller's continuation. Each known
 * strategy subtype contributes its own keys. The first instanceof branch that matches wins, so the
 * order of the checks matters. The method returns whatever create returns.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SignInParamsEncoder {

  public static Object serialize(SignInStrategy params, Continuation continuation) {
    Map strategyMap;
    if (params instanceof TransferStrategy) {
      // A transfer request carries only the key "transfer" with the string "true".
      strategyMap = Collections.singletonMap("transfer", "true");
    } else if (params instanceof ResetPasswordPhoneCode) {
      strategyMap = new LinkedHashMap<>();
      strategyMap.put("identifier", ((ResetPasswordPhoneCode) params).identifier);
      ResetPasswordPhoneCode resetPhone = (ResetPasswordPhoneCode) params;
      strategyMap.put("strategy", resetPhone.strategy);
    } else if (params instanceof PhoneCodeStrategy) {
      strategyMap = new LinkedHashMap<>();
      strategyMap.put("identifier", ((PhoneCodeStrategy) params).identifier);
      PhoneCodeStrategy phoneCode = (PhoneCodeStrategy) params;
      strategyMap.put("strategy", phoneCode.strategy);
    } else if (params instanceof PasswordStrategy) {
      strategyMap = new LinkedHashMap<>();
      strategyMap.put("identifier", ((PasswordStrategy) params).identifier);
      PasswordStrategy password = (PasswordStrategy) params;
      strategyMap.put("password", password.password);
      strategyMap.put("strategy", password.strategy);
    } else if (params instanceof PasswordlessStrategy) {
      strategyMap = new LinkedHashMap<>();
      strategyMap.put("identifier", ((PasswordlessStrategy) params).identifier);
      PasswordlessStrategy passwordless = (PasswordlessStrategy) params;
      strategyMap.put("strategy", passwordless.strategy);
    } else if (params instanceof EmailCodeStrategy) {
      strategyMap = new LinkedHashMap<>();
      strategyMap.put("identifier", ((EmailCodeStrategy) params).identifier);
      EmailCodeStrategy emailCode = (EmailCodeStrategy) params;
      strategyMap.put("strategy", emailCode.strategy);
    } else if (params instanceof TicketStrategy) {
      strategyMap = new LinkedHashMap<>();
      strategyMap.put("ticket", ((TicketStrategy) params).ticket);
      TicketStrategy ticket = (TicketStrategy) params;
      strategyMap.put("strategy", ticket.strategy);
    } else if (params instanceof ResetPasswordStrategy) {
      strategyMap = new LinkedHashMap<>();
      // Unlike the other branches, strategy and password are added only when non-null, while
      // identifier is always put, even if it is null.
      ResetPasswordStrategy reset = (ResetPasswordStrategy) params;
      String strategy = reset.strategy;
      if (strategy != null) {
        strategyMap.put("strategy", strategy);
      }

      strategyMap.put("identifier", reset.identifier);
      String password = reset.password;
      if (password != null) {
        strategyMap.put("password", password);
      }
    } else {
      // Unknown subtypes contribute no fields, so the request holds only the locale.
      strategyMap = Collections.emptyMap();
    }

    String s = (String) ClerkSettings.locale.getValue();
    // A missing locale is sent as an empty string, not left out.
    String locale = s != null ? s : "";
    Map localized;
    if (strategyMap.isEmpty()) {
      localized = Collections.singletonMap("locale", locale);
    } else {
      // strategyMap may be an immutable singleton map, so it is copied into a LinkedHashMap before
      // locale is added. Insertion order is kept, so for a password strategy the keys come out as
      // identifier, password, strategy, locale.
      Map withLocale = new LinkedHashMap<>(strategyMap);
      withLocale.put("locale", locale);
      localized = withLocale;
    }

    Lazy lazyClient = ClerkApi.lazyClient;
    return ClerkApi.signIn().create(localized, continuation);
  }

  /**
   * Returns the shared serializer for sign-in strategy values.
   */
  public final KSerializer serializer() {
    return SignInStrategySerializer.INSTANCE;
  }
}
