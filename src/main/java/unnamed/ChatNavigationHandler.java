/*
 * Turns one argument into a navigation step, with actionId choosing how to treat it. Values 0, 1
 * and 2 build a chat route from a request's id, a task's id or a raw string and navigate there.
 * Any other value configures a NavOptionsBuilder instead of navigating.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.Task;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import java.util.Set;

import kotlin.Unit;

public final class ChatNavigationHandler implements Transform {
    public final byte actionId;
    public final NavController navController;

    public ChatNavigationHandler(NavController navController, byte b) {
        this.actionId = b;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.actionId;
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        // For actionId 1 and a task whose id is "42", the route is "task-chat/42". The getClass()
        // calls throw NullPointerException on a null argument or id before any navigation.
        switch (b) {
            case 0:
                HuberRequest huberRequest = (HuberRequest) obj;
                huberRequest.getClass();
                Set set = ChatRegistry.ROUTES;
                String id = huberRequest.getId();
                id.getClass();
                navController.navigate("request-chat/".concat(id), null, null);
                return unit;
            case 1:
                Task task = (Task) obj;
                task.getClass();
                Set set2 = ChatRegistry.ROUTES;
                String id2 = task.getId();
                id2.getClass();
                navController.navigate("task-chat/".concat(id2), null, null);
                return unit;
            case 2:
                String str = (String) obj;
                str.getClass();
                Set set3 = ChatRegistry.ROUTES;
                navController.navigate("direct-chat/".concat(str), null, null);
                return unit;
            default:
                // Pops up to and including the graph's start destination without saving its state,
                // and launches single-top.
                NavOptionsBuilder chatOptions = (NavOptionsBuilder) obj;
                int i = navController.getGraph().getStartDestinationId();
                chatOptions.getClass();
                chatOptions.popUpTo(i, popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return Unit.INSTANCE;
                });
                chatOptions.setLaunchSingleTop(true);
                return unit;
        }
    }
}
