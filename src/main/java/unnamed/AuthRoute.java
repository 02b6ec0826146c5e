/*
 * Five fixed route values: MFA, password reset, organization choice, help, completion.
 */
package unnamed;

public enum AuthRoute {
    ROUTE_TO_MFA,
    ROUTE_TO_RESET_PASSWORD,
    ROUTE_TO_CHOOSE_ORGANIZATION,
    ROUTE_TO_HELP,
    COMPLETE_AUTH
}
