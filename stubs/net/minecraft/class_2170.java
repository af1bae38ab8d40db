// Minecraft and Brigadier stand-in.
package net.minecraft;

import java.util.*;

public class class_2170 extends HashMap<String, class_2170.Node> {
	public static Node method_9247(String literal) { return new Node(literal, null, null); }
	/**
	 * The argument type is ignored; Brigadier parses input with it.
	 */
	public static Node method_9244(String name, class_2186 type) { return new Node(name, null, null); }
	public void register(Node literal) { put(literal.name, literal); }

	public void execute(String[] words, Map<String, class_3222> players) {
		Node literal = get(words[0]);
		if (literal == null || words.length != 2) throw new IllegalArgumentException("Unknown or incomplete command");
		literal.argument.command.run(Collections.singletonMap(literal.argument.name, players.get(words[1])));
	}

	public interface Command { int run(Map<String, class_3222> context); }

	public record Node(String name, Node argument, Command command) {
		public Node then(Node argument) { return new Node(name, argument, command); }
		public Node executes(Command command) { return new Node(name, argument, command); }
	}
}
