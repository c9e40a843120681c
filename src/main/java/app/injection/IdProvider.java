package app.injection;

import nullness.IdRes;

public interface IdProvider {
    @IdRes int getId();
}
