package me.frep.vulcan.spigot.check.impl.player.improbable;

import lombok.Getter;
import lombok.Setter;

/**
 * Holds the flow keys that Improbable A to E read; their real branches run while it is set.
 */
public class ImprobableF {
    @Getter @Setter
    private static String[] flowKeys;

    static {
        setFlowKeys(new String[1]);
    }
}
