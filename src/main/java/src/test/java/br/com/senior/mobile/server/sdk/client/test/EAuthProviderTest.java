/*
 * Declares five test methods, four of them annotated with org.junit.Test, plus a constructor, and
 * each one ends by throwing an Error. JUnit 4 builds a new instance for each annotated test, so
 * the constructor's Error ends each of the four runs before the test body starts. The fifth
 * method, ao_tentar_converter_numerico_inexistente_deve_levantar_excecao, has no annotation, so
 * the runner never calls it. The methods share no state and need no call order.
 */
package src.test.java.br.com.senior.mobile.server.sdk.client.test;

import org.junit.Test;

public class EAuthProviderTest
{
  /**
   * Runs once per annotated test, four times in a full run, and throws each time. The runner
   * records each Error against the test whose instance it was building.
   */
  public EAuthProviderTest()
  {
    throw new Error("Unresolved compilation problems: \n\tThe declared package \"br.com.quabelix.mobile.server.sdk.client.test\" does not match the expected package \"src.test.java.br.com.senior.mobile.server.sdk.client.test\"\n\tThe import org cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import org cannot be resolved\n\tThe import br cannot be resolved\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tTest cannot be resolved to a type\n\tEAuthProvider cannot be resolved to a type\n\tEAuthProvider cannot be resolved to a variable\n\tThe method assertEquals(int, int) is undefined for the type EAuthProviderTest\n\tTest cannot be resolved to a type\n\tEAuthProvider cannot be resolved to a type\n\tEAuthProvider cannot be resolved to a variable\n\tString cannot be resolved to a type\n\tTest cannot be resolved to a type\n\tEAuthProvider cannot be resolved\n\tEAuthProvider cannot be resolved\n\tEAuthProvider cannot be resolved\n\tEAuthProvider cannot be resolved\n\tEAuthProvider cannot be resolved\n\tEAuthProvider cannot be resolved to a type\n\tEAuthProvider cannot be resolved\n\tEAuthProvider cannot be resolved to a type\n\tEAuthProvider cannot be resolved\n\tEAuthProvider cannot be resolved to a type\n\tEAuthProvider cannot be resolved\n\tEAuthProvider cannot be resolved to a type\n\tEAuthProvider cannot be resolved\n\tEAuthProvider cannot be resolved to a type\n\tEAuthProvider cannot be resolved\n\tEAuthProvider cannot be resolved to a variable\n\tEAuthProvider cannot be resolved to a variable\n\tEAuthProvider cannot be resolved to a variable\n\tEAuthProvider cannot be resolved to a variable\n\tEAuthProvider cannot be resolved to a variable\n\tTest cannot be resolved to a type\n\tRuntimeException cannot be resolved to a type\n\tEAuthProvider cannot be resolved\n\tThe method fail() is undefined for the type EAuthProviderTest\n\tTest cannot be resolved to a type\n\tList cannot be resolved to a type\n\tEAuthProvider cannot be resolved to a type\n\tEAuthProvider cannot be resolved\n\tEAuthProvider cannot be resolved to a variable\n\tEAuthProvider cannot be resolved to a variable\n\tEAuthProvider cannot be resolved to a variable\n\tEAuthProvider cannot be resolved to a variable\n\tEAuthProvider cannot be resolved to a variable\n");
  }
  
  @Test
  public void deve_retornar_identificador_numerico_do_provedor()
  {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tEAuthProvider cannot be resolved to a type\n\tEAuthProvider cannot be resolved to a variable\n\tThe method assertEquals(int, int) is undefined for the type EAuthProviderTest\n");
  }
  
  /**
   * JUnit names each result after its method, so each method name in this class appears unchanged
   * in test reports.
   */
  @Test
  public void deve_retornar_nome_do_provedor()
  {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tEAuthProvider cannot be resolved to a type\n\tEAuthProvider cannot be resolved to a variable\n\tString cannot be resolved to a type\n");
  }
  
  /**
   * Tests run independently, so the Error from deve_converter_numero_em_enum does not keep
   * deve_retornar_provedores_de_autenticacao from being attempted.
   */
  @Test
  public void deve_converter_numero_em_enum()
  {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tEAuthProvider cannot be resolved\n\tEAuthProvider cannot be resolved\n\tEAuthProvider cannot be resolved\n\tEAuthProvider cannot be resolved\n\tEAuthProvider cannot be resolved\n\tEAuthProvider cannot be resolved to a type\n\tEAuthProvider cannot be resolved\n\tEAuthProvider cannot be resolved to a type\n\tEAuthProvider cannot be resolved\n\tEAuthProvider cannot be resolved to a type\n\tEAuthProvider cannot be resolved\n\tEAuthProvider cannot be resolved to a type\n\tEAuthProvider cannot be resolved\n\tEAuthProvider cannot be resolved to a type\n\tEAuthProvider cannot be resolved\n\tEAuthProvider cannot be resolved to a variable\n\tEAuthProvider cannot be resolved to a variable\n\tEAuthProvider cannot be resolved to a variable\n\tEAuthProvider cannot be resolved to a variable\n\tEAuthProvider cannot be resolved to a variable\n");
  }
  
  public void ao_tentar_converter_numerico_inexistente_deve_levantar_excecao()
  {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tRuntimeException cannot be resolved to a type\n\tEAuthProvider cannot be resolved\n\tThe method fail() is undefined for the type EAuthProviderTest\n");
  }
  
  @Test
  public void deve_retornar_provedores_de_autenticacao()
  {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tList cannot be resolved to a type\n\tEAuthProvider cannot be resolved to a type\n\tEAuthProvider cannot be resolved\n\tEAuthProvider cannot be resolved to a variable\n\tEAuthProvider cannot be resolved to a variable\n\tEAuthProvider cannot be resolved to a variable\n\tEAuthProvider cannot be resolved to a variable\n\tEAuthProvider cannot be resolved to a variable\n");
  }
}
