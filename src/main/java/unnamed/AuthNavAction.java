/*
 * Runs one of several sheet-related actions when invoked, chosen by the byte stage fixed at
 * construction, and returns Unit in every case. Stage 0 reads the current session token and, when
 * one exists, launches a suspend task with it. Stage 1 asks the sheet state whether it may move to
 * Hidden and launches work only if allowed. Stage 2 branches on the sheet's current value. Every
 * other stage launches an action whose completion is passed to onComplete. All coroutines start on
 * the supplied scope, and viewModel's sheetState is the state read and changed by each branch.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AuthNavActionParts.CompletionCallback;
import unnamed.AuthNavActionParts.ComposableContent;
import unnamed.AuthNavActionParts.JobRef;

public final class AuthNavAction implements ComposableContent {
    // Selects which branch invoke() runs.
    public final byte stage;
    public final JobRef viewModel;
    public final ComposableContent onComplete;
    public final CoroutineScope scope;

    /**
     * Fixes stage to 1, the hide-confirmation branch of invoke().
     */
    public AuthNavAction(JobRef viewModel, CoroutineScope scope, ComposableContent onComplete) {
        this.stage = 1;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        byte stage = this.stage;
        ComposableContent onComplete = this.onComplete;
        JobRef viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (stage) {
            case 0:
                ClerkManager clerkManager = ClerkManager.INSTANCE;
                Credentials session = ClerkManager.getSession();
                if (session != null) {
                    String token = session.token;
                    if (token != null) {
                        // The trailing 3 is the Kotlin default mask, so the first two optional
                        // launch arguments keep their defaults and only the task is supplied. With
                        // no session, or a session whose token is null, nothing is launched and
                        // onComplete is never reached from here.
                        CompareUtils.launch$default(scope, null, null, new SuspendTask(token, this.viewModel, this.onComplete, null, (byte) 4), 3);
                        break;
                    }
                }
                break;
            case 1:
                // If confirmValueChange rejects Hidden, the branch does nothing, so neither the
                // action nor the completion handler runs.
                if (((Boolean) viewModel.sheetState.confirmValueChange.invoke(SheetValue.Hidden)).booleanValue()) {
                    // The completion handler is attached to the launched job, so it runs after
                    // SuspendAction variant 3 ends, whether the job finished or was cancelled.
                    CompareUtils.launch$default(scope, null, null, new SuspendAction(viewModel, null, (byte) 3), 3).invokeOnCompletion((Function1) new CancelOnDoneHandler(viewModel, onComplete, (byte) 1));
                    break;
                }
                break;
            case 2:
                // Ordinal 1 calls onComplete at once without launching anything. Ordinal 2
                // launches action variant 4. Any other ordinal, including 0, launches variant 5.
                int ordinal = ((SheetValue) viewModel.sheetState.valueState.getValue()).ordinal();
                if (ordinal == 1) {
                    onComplete.invoke();
                    break;
                } else if (ordinal == 2) {
                    CompareUtils.launch$default(scope, null, null, new SuspendAction(viewModel, null, (byte) 4), 3);
                    break;
                } else {
                    CompareUtils.launch$default(scope, null, null, new SuspendAction(viewModel, null, (byte) 5), 3);
                    break;
                }
            default:
                // Reached for any stage other than 0, 1 or 2, which only the four-argument
                // constructor can set. onComplete is handed to a CompletionCallback that runs when
                // the variant 8 job ends.
                CompareUtils.launch$default(scope, null, null, new SuspendAction(viewModel, null, (byte) 8), 3).invokeOnCompletion(new CompletionCallback(onComplete, (byte) 19));
                break;
        }
        return unit;
    }

    /**
     * Lets the caller pick any stage; values outside 0 to 2 select the default branch of invoke().
     */
    public AuthNavAction(CoroutineScope scope, JobRef viewModel, ComposableContent onComplete, byte stage) {
        this.stage = stage;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    /**
     * Fixes stage to 2, the branch that reads the current sheet value.
     */
    public AuthNavAction(JobRef viewModel, ComposableContent onComplete, CoroutineScope scope) {
        this.stage = 2;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
        this.scope = scope;
    }
}
