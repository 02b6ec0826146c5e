package unnamed;

public abstract class ResponseValidationKt {
    public static final HttpLogger responseValidationKey;
    public static final AttributeKey validateMarkPlugin;

    static {
        KClass kClassCreateKClass = ClassReferences.createKClass(Unit.class);
        KClassHolder kClassHolderCreateKClassOrNull = null;
        try {
            kClassHolderCreateKClassOrNull = ClassReferences.createKClassOrNull(Unit.class);
        } catch (Throwable unused) {
        }
        validateMarkPlugin = new AttributeKey("ValidateMark", new TypeInfo(kClassCreateKClass, false, kClassHolderCreateKClassOrNull));
        responseValidationKey = AttributeKeyFactory.create("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
