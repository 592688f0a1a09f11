// Stand-in for Brigadier.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.*;
import java.util.*;
public class LiteralArgumentBuilder<S> { private final String literal; private final List<LiteralArgumentBuilder<S>> arguments = new ArrayList<>(); private Command<S> command;
	private LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> argument) { arguments.add(argument); return this; }
	public LiteralArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
	public String getLiteral() { return literal; }
	public List<LiteralArgumentBuilder<S>> getArguments() { return arguments; }
	public Command<S> getCommand() { return command; }
}
