package com.branetia.salmonleap;

import com.branetia.goal.SalmonJumpHandler;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("salmonleap")
public class SalmonLeap {
    public static final Logger LOGGER = LoggerFactory.getLogger("salmonleap");

    /** Puts the salmon jump handler on the game bus. */
    public SalmonLeap() {
        NeoForge.EVENT_BUS.register(new SalmonJumpHandler());
    }
}
