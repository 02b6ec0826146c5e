package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.Task;

import java.util.Set;

/**
 * actionId picks the behavior. 0 opens a request chat, 1 a task chat and 2 a direct chat by raw
 * id. Any other value sets navigation options.
 */
public final class ChatNavigationHandler implements Transform {
    public final byte actionId;
    public final NavController navController;

    public ChatNavigationHandler(NavController navController, byte b) {
        this.actionId = b;
        this.navController = navController;
    }

    @Override
    public final Object transform(Object obj) {
        byte b = this.actionId;
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        switch (b) {
            case 0:
                HuberRequest huberRequest = (HuberRequest) obj;
                // getClass() works as a null check that throws NullPointerException on null before
                // navigation.
                huberRequest.getClass();
                Set set = ChatRegistry.ROUTES;
                String id = huberRequest.getId();
                id.getClass();
                // For example, an id of "42" navigates to "request-chat/42".
                NavController.navigate(navController, "request-chat/".concat(id));
                return unit;
            case 1:
                Task task = (Task) obj;
                task.getClass();
                Set set2 = ChatRegistry.ROUTES;
                String id2 = task.getId();
                id2.getClass();
                NavController.navigate(navController, "task-chat/".concat(id2));
                return unit;
            case 2:
                String str = (String) obj;
                str.getClass();
                Set set3 = ChatRegistry.ROUTES;
                NavController.navigate(navController, "direct-chat/".concat(str));
                return unit;
            default:
                ChatOptions chatOptions = (ChatOptions) obj;
                // The options pop back to the graph's start destination, including that
                // destination itself. They do not save its state, and they avoid pushing a
                // duplicate top entry.
                int i = navController.controllerState.getGraph().startDestination.id;
                chatOptions.getClass();
                chatOptions.popUpToId = i;
                chatOptions.inclusive = true;
                chatOptions.saveState = false;
                chatOptions.singleTop = true;
                return unit;
        }
    }
}
