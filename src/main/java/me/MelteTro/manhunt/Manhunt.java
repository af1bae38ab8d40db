/*
 * Runs a manhunt game mode: a command marks one player as the speedrunner and buffs them, another
 * gives a player a named tracking compass. A server tick handler watches the runner's
 * advancements; completing any of three bounty advancements gives the runner an item once and
 * raises every other online player's maximum health. The runner id and the awarded-bounty set are
 * static state shared by the commands and the tick handler.
 */
package me.MelteTro.manhunt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_124;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_167;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_8779;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

public class Manhunt implements ModInitializer {
    /**
     * Null until the speedrunner command runs; while null the tick handler does nothing.
     */
    private static UUID speedrunnerUUID = null;
    private static final HashMap<UUID, Integer> netherTargetMode = new HashMap<>();
    /**
     * Holds advancement paths already rewarded for the current runner, so each bounty fires once.
     */
    private static final Set<String> awardedBounties = new HashSet<>();

    // Attribute Modifiers for Runner
    private static final class_2960 DAMAGE_MODIFIER_ID = class_2960.method_60655("manhunt", "runner_damage");
    private static final class_2960 MINING_MODIFIER_ID = class_2960.method_60655("manhunt", "runner_mining");
    // Attribute Modifier for Hunters
    private static final class_2960 HUNTER_HEALTH_ID = class_2960.method_60655("manhunt", "hunter_health");

    @Override
    public void onInitialize() {
        // Setup Commands
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("speedrunner")
                    .then(class_2170.method_9244("player", class_2186.method_9305())
                            .executes(context -> {
                                class_3222 player = class_2186.method_9315(context, "player");
                                speedrunnerUUID = player.method_5667();
                                // Reset so a newly assigned runner can earn all three bounties
                                // again.
                                awardedBounties.clear();
                                applyRunnerBuffs(player);
                                player.method_7353(class_2561.method_43470("You are now the Speedrunner!").method_27692(class_124.field_1060), false);
                                return 1;
                            })));

            dispatcher.register(class_2170.method_9247("hunter")
                    .then(class_2170.method_9244("player", class_2186.method_9305())
                            .executes(context -> {
                                class_3222 player = class_2186.method_9315(context, "player");
                                giveHunterCompass(player);
                                return 1;
                            })));
        });

        // Event Logic: Advancements (Bounties) & Health Buff
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            if (speedrunnerUUID == null) return;
            // The runner may be offline, so the lookup can return null and the tick is skipped.
            class_3222 runner = server.method_3760().method_14602(speedrunnerUUID);
            if (runner == null) return;
            // Every advancement is scanned on every tick; awardedBounties is what stops repeats
            // after the first completion.
            for (class_8779 advancement : server.method_3851().method_12893()) {
                // Only the path part of the id is compared, so the namespace is not checked.
                String id = advancement.comp_1919().method_12832();
                if (isBountyAdvancement(id)) {
                    class_167 progress = runner.method_14236().method_12882(advancement);

                    if (progress.method_740()) {
                        if (tryAwardBounty(runner, id)) {
                            applyHunterBuff(server);
                        }
                    }
                }
            }
        });
    }

    private boolean isBountyAdvancement(String id) {
        return id.equals("story/enter_the_nether") ||
                id.equals("nether/find_fortress") ||
                id.equals("story/follow_ender_eye");
    }

    // Each bounty is rewarded only once per speedrunner assignment
    private boolean tryAwardBounty(class_3222 runner, String advId) {
        // Checking before adding makes this the single gate for both the runner's item and the
        // hunter buff.
        if (awardedBounties.contains(advId)) return false;

        awardedBounties.add(advId);
        runner.method_31548().method_7398(new class_1799(class_1802.field_8367));
        return true;
    }

    private void applyHunterBuff(MinecraftServer server) {
        for (class_3222 player : server.method_3760().method_14571()) {
            // Hunters are every online player except the runner, whether or not they used the
            // hunter command; offline players miss the buff.
            if (!player.method_5667().equals(speedrunnerUUID)) {
                class_1324 health = player.method_5996(class_5134.field_23716);
                if (health != null) {
                    // Add 1 heart (2 points)
                    class_1322 old = health.method_6199(HUNTER_HEALTH_ID);
                    // Removing first lets the summed modifier take the same id instead of a second
                    // copy being added.
                    health.method_6200(HUNTER_HEALTH_ID);
                    health.method_26837(new class_1322(HUNTER_HEALTH_ID, (old == null ? 0 : old.comp_2449()) + 2.0, class_1322.class_1323.field_6328));
                    // Current health rises by the same 2 points so the new maximum is not left
                    // empty.
                    player.method_6033(player.method_6032() + 2.0f);
                }
            }
        }
    }

    private void applyRunnerBuffs(class_3222 player) {
        class_1324 damage = player.method_5996(class_5134.field_23721);
        class_1324 mineSpeed = player.method_5996(class_5134.field_51581);

        // Adds a flat 2.0 to the attack damage attribute under a fixed id.
        if (damage != null)
            damage.method_55696(new class_1322(DAMAGE_MODIFIER_ID, 2.0, class_1322.class_1323.field_6328));

        // 0.2 with ADD_MULTIPLIED_TOTAL (+20% faster)
        if (mineSpeed != null)
            mineSpeed.method_55696(new class_1322(MINING_MODIFIER_ID, 0.2, class_1322.class_1323.field_6331));
    }

    private void giveHunterCompass(class_3222 player) {
        class_1799 compass = new class_1799(class_1802.field_8251);
        // Set name to red color
        compass.method_57379(class_9334.field_49631, class_2561.method_43470("Runner Tracker").method_27692(class_124.field_1061));
        player.method_31548().method_7398(compass);
    }
}
