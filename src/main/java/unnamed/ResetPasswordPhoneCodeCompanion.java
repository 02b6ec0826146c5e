package unnamed;

public final class ResetPasswordPhoneCodeCompanion {

    public final KSerializer serializer() {
        // Always returns the same shared serializer instance.
        return ResetPasswordPhoneCodeSerializer.INSTANCE;
    }
}
