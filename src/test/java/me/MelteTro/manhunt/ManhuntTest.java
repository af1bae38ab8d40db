/*
 * Checks the mod's commands, bounties and data generation against the stub server by comparing
 * toString output. The main entrypoint is loaded once, before any server exists, so its command
 * and tick listeners are registered when each server's constructor runs.
 */
package me.MelteTro.manhunt;

import static org.junit.Assert.*;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.server.MinecraftServer;
import org.junit.*;

public class ManhuntTest {
	/**
	 * JUnit 4 makes a new instance per test, so each test gets a fresh server with players Steve
	 * and Alex.
	 */
	private final MinecraftServer server = new MinecraftServer("Steve", "Alex");

	@BeforeClass
	public static void load() throws Exception { ((ModInitializer) MinecraftServer.entrypoint("main")).onInitialize(); }

	@Test
	public void speedrunnerBuffsThePlayer() {
		server.run("speedrunner Steve");
		// The attribute map is a TreeMap, so attack_damage prints before mining_speed.
		assertEquals("{attack_damage={manhunt:runner_damage=2.0 field_6328}, mining_speed={manhunt:runner_mining=0.2 field_6331}}", server.get("Steve").attributes.toString());
	}

	@Test
	public void hunterGetsACompassEachTime() {
		server.run("hunter Alex");
		server.run("hunter Alex");
		// Index 1 exists only if Alex holds at least two stacks after the two hunter commands.
		assertEquals("class_1799[item=compass, components={custom_name=class_2561[string=Runner Tracker, formatting=red]}]", server.get("Alex").inventory.get(1).toString());
	}

	@Test
	public void bountyIsPaidOnceForBountiesOnly() {
		server.run("speedrunner Steve");
		server.run("grant Steve story/mine_stone");
		server.run("grant Steve story/enter_the_nether");
		server.run("grant Steve nether/find_fortress");
		assertEquals("class_1799[item=enchanted_golden_apple, components={}] Alex: health 24.0, {max_health={manhunt:hunter_health=4.0 field_6328}}, []", server.get("Steve").inventory.get(1) + " " + server.get("Alex"));
	}

	@Test
	public void dataGenerationMakesOnePack() throws Exception {
		FabricDataGenerator generator = new FabricDataGenerator();
		((DataGeneratorEntrypoint) MinecraftServer.entrypoint("fabric-datagen")).onInitializeDataGenerator(generator);
		assertEquals(1, generator.size());
	}
}
