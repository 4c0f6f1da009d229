/*
 * Holds four public void methods that have no @Test annotation, and the file imports nothing from
 * JUnit, so a JUnit 4 runner given this class reports that it has no runnable methods. The
 * constructor and each method end by throwing an Error. The methods share no state and need no
 * call order.
 */
package src.test.java.br.com.senior.mobile.server.sdk.client.test;

public class DefaultClientBuilderTest
{
  /**
   * Throws an Error on every construction, so no instance exists through which the methods below
   * could be called.
   */
  public DefaultClientBuilderTest()
  {
    throw new Error("Unresolved compilation problems: \n\tThe declared package \"br.com.quabelix.mobile.server.sdk.client.test\" does not match the expected package \"src.test.java.br.com.senior.mobile.server.sdk.client.test\"\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import br cannot be resolved\n\tThe import br cannot be resolved\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tTest cannot be resolved to a type\n\tIllegalArgumentException cannot be resolved to a type\n\tDefaultClientBuilder cannot be resolved to a type\n\tTest cannot be resolved to a type\n\tIllegalArgumentException cannot be resolved to a type\n\tDefaultClientBuilder cannot be resolved to a type\n\tTest cannot be resolved to a type\n\tIllegalArgumentException cannot be resolved to a type\n\tDefaultClientBuilder cannot be resolved to a type\n\tTest cannot be resolved to a type\n\tClient cannot be resolved to a type\n\tDefaultClientBuilder cannot be resolved to a type\n");
  }
  
  public void deve_fornecer_uma_instancia_de_Client()
  {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tClient cannot be resolved to a type\n\tDefaultClientBuilder cannot be resolved to a type\n");
  }
  
  /**
   * This method and the two after it share one shape: no parameters, no return value, and a thrown
   * Error as the only outcome. Their names differ only in the wording after ao_informar_token_,
   * and none of the bodies uses a token.
   */
  public void ao_informar_token_nulo_deve_levantar_excecao_illegal_argument_exception()
  {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tIllegalArgumentException cannot be resolved to a type\n\tDefaultClientBuilder cannot be resolved to a type\n");
  }
  
  public void ao_informar_token_vazio_deve_levantar_excecao_illegal_argument_exception()
  {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tIllegalArgumentException cannot be resolved to a type\n\tDefaultClientBuilder cannot be resolved to a type\n");
  }
  
  public void ao_informar_token_com_espacos_vazios_deve_levantar_excecao_illegal_argument_exception()
  {
    throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tIllegalArgumentException cannot be resolved to a type\n\tDefaultClientBuilder cannot be resolved to a type\n");
  }
}
