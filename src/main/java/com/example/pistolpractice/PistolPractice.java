/*
 * Fabric entry point: registers entities, then items, then logs. MOD_ID is the registry namespace,
 * and LOGGER is shared by the registration classes.
 */
package com.example.pistolpractice;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PistolPractice implements ModInitializer {
    public static final String MOD_ID = "pistolpractice";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModEntities.registerModEntities();
        ModItems.registerModItems();
        LOGGER.info("Pistol Practice loaded and ready for action!");
    }
}
