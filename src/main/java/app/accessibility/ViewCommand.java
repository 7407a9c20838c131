/*
 * Declares a single-method command, perform, that acts on a View and returns a boolean, plus an
 * abstract Arguments base with seven empty final subclasses.
 */
package app.accessibility;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewCommand {

  boolean perform(@NonNull View view);

  abstract class Arguments {
  }

  final class FirstArguments extends Arguments {
  }

  final class SecondArguments extends Arguments {
  }

  final class SixthArguments extends Arguments {

  }

  final class SeventhArguments extends Arguments {
  }

  final class FourthArguments extends Arguments {
  }

  final class FifthArguments extends Arguments {
  }

  final class ThirdArguments extends Arguments {
  }
}
