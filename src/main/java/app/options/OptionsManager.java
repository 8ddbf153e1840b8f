package app.options;

import app.env.EvalEnvironment;

/** The settings a late-bound path value (app.engine.EngineKey) is evaluated with. */
public class OptionsManager extends EvalEnvironment {

    public OptionsManager(Object jsonOps) {
        super(jsonOps);
    }
}
