// Minecraft server stand-in.
package net.minecraft.server;

import java.util.*;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer extends LinkedHashMap<String, class_3222> {
	private final class_2170 commands = new class_2170();

	public MinecraftServer(String... names) {
		CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(commands, null, null));
		for (String name : names) put(name, new class_3222(name));
	}

	public MinecraftServer method_3760() { return this; }
	public class_3222 method_14602(UUID uuid) { return values().stream().filter(player -> player.method_5667().equals(uuid)).findFirst().orElse(null); }
	public Collection<class_3222> method_14571() { return values(); }
	public MinecraftServer method_3851() { return this; }
	/**
	 * Returns only advancements granted to some player, repeated per player; Minecraft's loader
	 * returns every loaded advancement.
	 */
	public Collection<class_8779> method_12893() { return values().stream().flatMap(player -> player.advancements.stream()).toList(); }

	public void run(String line) {
		String[] words = line.split(" ");
		if (words[0].equals("grant")) class_2186.method_9315(this, words[1]).advancements.add(new class_8779(class_2960.method_60655("minecraft", words[2])));
		else commands.execute(words, this);
		// Tick listeners run once after each command line, not once per game tick as in Minecraft.
		ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(this));
	}

	public static Object entrypoint(String key) throws Exception {
		String mod = new String(ClassLoader.getSystemResourceAsStream("fabric.mod.json").readAllBytes());
		return Class.forName(mod.split("\"" + key + "\": \\[\"")[1].split("\"")[0]).getConstructor().newInstance();
	}

	public static void main(String[] args) throws Exception {
		if (Boolean.getBoolean("fabric-api.datagen")) {
			FabricDataGenerator generator = new FabricDataGenerator();
			((DataGeneratorEntrypoint) entrypoint("fabric-datagen")).onInitializeDataGenerator(generator);
			System.out.println("Packs made: " + generator.size());
			return;
		}
		((ModInitializer) entrypoint("main")).onInitialize();
		MinecraftServer server = new MinecraftServer(args);
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			try {
				server.run(console.nextLine());
			} catch (RuntimeException e) {
				System.out.println(e.getMessage());
			}
			server.values().forEach(System.out::println);
		}
	}
}
